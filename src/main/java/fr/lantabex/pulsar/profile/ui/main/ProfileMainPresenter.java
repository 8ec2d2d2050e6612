/*
 * Drives the profile main screen: it loads the user's contact media, builds the list of screen
 * rows and reacts to row selections. start stores the civil status in optinState. dismiss shows
 * loading, requests the address and media, and lets ProfileEntriesBuilder assemble rows through
 * the static accessors, which forward to the private build methods. Request failures go through
 * one error routine, which maps BAPIException status codes to dialogs and turns other throwables
 * into text. showAction converts a selected row into a Media, creating a blank one when the row
 * has none, and hands it to the use case. showError decides whether the mobile row may be edited,
 * using both a fresh civil status and the optinState stored by start.
 */
package fr.lantabex.pulsar.profile.ui.main;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.profile.domain.model.MediaUsage;
import fr.lantabex.pulsar.profile.ui.model.Email;
import fr.lantabex.pulsar.profile.ui.model.LandLinePhone;
import fr.lantabex.pulsar.profile.ui.model.Media;
import fr.lantabex.pulsar.profile.ui.model.MediaKt;
import fr.lantabex.pulsar.profile.ui.model.MobilePhone;
import fr.lantabex.pulsar.profile.ui.model.PostalAddress;
import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.Bank;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.CivilStatusInfo;
import unnamed.DocumentKt;
import unnamed.ErrorTextKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemDetails;
import unnamed.ItemSelectionView;
import unnamed.ItemsPresenter;
import unnamed.LinkItem;
import unnamed.MessageCode;
import unnamed.MobileEntry;
import unnamed.NonInstantiable;
import kotlin.Pair;
import kotlin.TuplesKt;
import unnamed.PostalAddressEntry;
import unnamed.ProfileFeature;
import unnamed.ProfileFeatures;
import unnamed.ProfileMediaManager;
import unnamed.SectionEntry;
import unnamed.TechnicalParamsKt;
import unnamed.TextResource;
import kotlin.Unit;
import unnamed.UserDetailsEntry;

public final class ProfileMainPresenter extends BasePresenter<ItemsPresenter> implements ItemSelectionView {

    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final ProfileMediaManager useCase;
    /**
     * Written only by start's success callback and read by showError; it stays null until that
     * request succeeds, so showError sees null if it runs before then.
     */
    @Nullable
    private CivilStatusInfo optinState;

    public ProfileMainPresenter(@NotNull final BaseSchedulerProvider scheduler, @NotNull final AppConfiguration configuration, @NotNull final ProfileMediaManager useCase) {
        super(scheduler);
        this.configuration = configuration;
        this.useCase = useCase;
    }

    // Accessors used by ProfileEntriesBuilder
    public static final void addAllEntries(ProfileMainPresenter presenter, List<NonInstantiable> entries, List<? extends Media> medias, boolean hasSecureMobile, PostalAddress address) {
        presenter.buildAllEntries(entries, medias, hasSecureMobile, address);
    }

    public static final void addProfessionalEntries(ProfileMainPresenter presenter, List<NonInstantiable> entries, List<? extends Media> medias, boolean hasSecureMobile) {
        presenter.buildProfessionalEntries(entries, medias, hasSecureMobile);
    }

    public static final void addPhoneEntries(ProfileMainPresenter presenter, List<NonInstantiable> entries, List<? extends Media> medias) {
        presenter.buildPhoneEntries(entries, medias);
    }

    public static final NonInstantiable getUserHeader(ProfileMainPresenter presenter) {
        return presenter.buildUserHeader();
    }

    /**
     * Appends the email section title, then the private email, private landline and postal address
     * rows. Every row is added even when no matching media exists, in which case its media is
     * null. hasSecureMobile is forwarded as the email row's secured flag and is not derived from
     * the email itself.
     */
    private void buildAllEntries(List<NonInstantiable> entries, List<? extends Media> medias, boolean hasSecureMobile, PostalAddress address) {
        entries.add(new SectionEntry(MessageCode.EMAIL_SECTION_TITLE));
        entries.add(createEmailEntry(medias, hasSecureMobile, MediaUsage.PRIVATE));
        entries.add(createLandLineEntry(medias, MediaUsage.PRIVATE));
        entries.add(new PostalAddressEntry(0, address, null, 5, null));
    }

    /**
     * Adds the professional title, email and landline rows only when isEiEnabled; otherwise the
     * caller's list is left unchanged.
     */
    private void buildProfessionalEntries(List<NonInstantiable> entries, List<? extends Media> medias, boolean hasSecureMobile) {
        if (isEiEnabled()) {
            entries.add(new SectionEntry(MessageCode.PROFESSIONAL_SECTION_TITLE));
            entries.add(createEmailEntry(medias, hasSecureMobile, MediaUsage.PROFESSIONAL));
            entries.add(createLandLineEntry(medias, MediaUsage.PROFESSIONAL));
        }
    }

    /**
     * Always appends exactly one phone section title. It is followed by either one default mobile
     * row or, when the professional section is enabled and the pro-number feature is on, a
     * professional row and a private mobile row.
     */
    private void buildPhoneEntries(List<NonInstantiable> entries, List<? extends Media> medias) {
        if (isEiEnabled()) {
            final boolean hasNewMobileFeature = TechnicalParamsKt.isFeatureEnabled(
                loadFeatures(),
                ProfileFeature.PROFILE_FEATURE_DISPLAY_PRO_NUMBER
            );
            final List<MobilePhone> mobiles = new ArrayList<>();
            for (Media media : medias) {
                if (media instanceof MobilePhone) {
                    mobiles.add((MobilePhone) media);
                }
            }
            // Secured mobiles are counted here only to choose the title wording.
            final List<MobilePhone> filterMobileSecured = new ArrayList<>();
            for (MobilePhone mobilePhone : mobiles) {
                if (mobilePhone.isSecuredOperations()) {
                    filterMobileSecured.add(mobilePhone);
                }
            }
            // The plural title is used only when the pro-number feature is on and the count of
            // secured mobiles is not exactly one. With 0 or 2 secured mobiles the title is plural,
            // and with 1 it is singular. With the feature off it is always singular.
            final SectionEntry splitMobileTitle = filterMobileSecured.size() != 1 && hasNewMobileFeature
                    ? new SectionEntry(MessageCode.PHONE_SECTION_TITLE_PLURAL)
                    : new SectionEntry(MessageCode.PHONE_SECTION_TITLE);
            entries.add(splitMobileTitle);
            // The professional row comes before the private row, and both are added even when the
            // list holds no mobile of that usage.
            if (hasNewMobileFeature) {
                final MobileEntry proMobile = createMobileEntry(medias, MediaUsage.PROFESSIONAL);
                proMobile.setLabel(MessageCode.PROFESSIONAL_MOBILE_LABEL);
                entries.add(proMobile);
                final MobileEntry privateMobile = createMobileEntry(medias, MediaUsage.PRIVATE);
                privateMobile.setLabel(MessageCode.PRIVATE_MOBILE_LABEL);
                entries.add(privateMobile);
            } else {
                final MobileEntry mobileEntry = createDefaultMobileEntry(medias);
                mobileEntry.setLabel(MessageCode.DEFAULT_MOBILE_LABEL);
                entries.add(mobileEntry);
            }
        } else {
            // Without the professional section the pro-number feature is never consulted, so the
            // singular title and one default row are used.
            entries.add(new SectionEntry(MessageCode.PHONE_SECTION_TITLE));
            final MobileEntry mobileEntry = createDefaultMobileEntry(medias);
            mobileEntry.setLabel(MessageCode.DEFAULT_MOBILE_LABEL);
            entries.add(mobileEntry);
        }
    }

    /**
     * Maps the status code. 400 shows only a bad-request title with no message. 500, 403 and 404
     * share the server title and message. Any other code gets the generic title and message.
     */
    private void handleApiError(BAPIException exception) {
        switch (exception.getStatusCode()) {
            case HttpURLConnection.HTTP_BAD_REQUEST:
                getView().showErrorDialog(DocumentKt.resource(MessageCode.ERROR_BAD_REQUEST), null);
                break;
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
            case HttpURLConnection.HTTP_FORBIDDEN:
            case HttpURLConnection.HTTP_NOT_FOUND:
                getView().showErrorDialog(DocumentKt.resource(MessageCode.ERROR_SERVER_TITLE), DocumentKt.resource(MessageCode.ERROR_SERVER_MESSAGE));
                break;
            default:
                getView().showErrorDialog(DocumentKt.resource(MessageCode.ERROR_GENERIC_TITLE), DocumentKt.resource(MessageCode.ERROR_GENERIC_MESSAGE));
                break;
        }
    }

    /**
     * Keeps the first Email, in list order, whose usage equals filterMode. With [professional
     * email, private email] and PRIVATE, the second is chosen. When none matches, the row carries
     * null media. The secured flag is the caller's value, not a property of the chosen email.
     */
    private ItemDetails createEmailEntry(final List<? extends Media> medias, boolean secured, MediaUsage filterMode) {
        final List<Email> emails = new ArrayList<>();
        for (Media media : medias) {
            if (media instanceof Email) {
                emails.add((Email) media);
            }
        }
        Email selected = null;
        for (Email email : emails) {
            if (email.getUsage() == filterMode) {
                selected = email;
                break;
            }
        }
        return new ItemDetails(0, selected, null, secured, filterMode, 5, null);
    }

    /**
     * Uses the same first-match selection as the email row, but over LandLinePhone items and
     * without a secured flag.
     */
    private LinkItem createLandLineEntry(final List<? extends Media> medias, MediaUsage filterMode) {
        final List<LandLinePhone> landLines = new ArrayList<>();
        for (Media media : medias) {
            if (media instanceof LandLinePhone) {
                landLines.add((LandLinePhone) media);
            }
        }
        LandLinePhone selected = null;
        for (LandLinePhone phone : landLines) {
            if (phone.getUsage() == filterMode) {
                selected = phone;
                break;
            }
        }
        return new LinkItem(0, selected, null, filterMode, 5, null);
    }

    /**
     * Unlike the email row, the secured flag comes from the chosen phone itself and is false when
     * no mobile of that usage exists.
     */
    private MobileEntry createMobileEntry(final List<? extends Media> medias, MediaUsage filterMode) {
        final List<MobilePhone> mobiles = new ArrayList<>();
        for (Media media : medias) {
            if (media instanceof MobilePhone) {
                mobiles.add((MobilePhone) media);
            }
        }
        MobilePhone selected = null;
        for (MobilePhone mobilePhone : mobiles) {
            if (mobilePhone.getUsage() == filterMode) {
                selected = mobilePhone;
                break;
            }
        }
        return new MobileEntry(0, selected, null, selected != null ? selected.isSecuredOperations() : false, filterMode, 5, null);
    }

    // Prefers a secured private mobile, then a secured professional one, then the use case's pick
    private MobileEntry createDefaultMobileEntry(final List<? extends Media> medias) {
        final List<MobilePhone> mobiles = new ArrayList<>();
        for (Media media : medias) {
            if (media instanceof MobilePhone) {
                mobiles.add((MobilePhone) media);
            }
        }
        // Only secured mobiles are considered for the first two choices, so an unsecured private
        // mobile never wins here.
        final List<MobilePhone> filterMobileSecured = new ArrayList<>();
        for (MobilePhone mobilePhone : mobiles) {
            if (mobilePhone.isSecuredOperations()) {
                filterMobileSecured.add(mobilePhone);
            }
        }
        MobilePhone privateMobile = null;
        for (MobilePhone mobilePhone : filterMobileSecured) {
            if (mobilePhone.getUsage() == MediaUsage.PRIVATE) {
                privateMobile = mobilePhone;
                break;
            }
        }
        final MobileEntry defaultMobile;
        MobilePhone proMobile = null;
        for (MobilePhone mobilePhone : filterMobileSecured) {
            if (mobilePhone.getUsage() == MediaUsage.PROFESSIONAL) {
                proMobile = mobilePhone;
                break;
            }
        }
        // The private candidate is checked first. With only a secured professional mobile, the
        // second branch builds a row with usage PROFESSIONAL.
        final Pair<MobilePhone, MobilePhone> selected = TuplesKt.to(privateMobile, proMobile);
        if (selected.getFirst() != null) {
            defaultMobile = new MobileEntry(0, selected.getFirst(), null, selected.getFirst().isSecuredOperations(), selected.getFirst().getUsage(), 5, null);
        } else if (selected.getSecond() != null) {
            defaultMobile = new MobileEntry(0, selected.getSecond(), null, selected.getSecond().isSecuredOperations(), selected.getSecond().getUsage(), 5, null);
        } else {
            MediaUsage usage;
            // Reached only when the list holds no secured mobile of either usage. If the use case
            // returns null, the row has null media, secured false and usage PRIVATE.
            MobilePhone mobile = useCase.findSecuredMobilePhone(medias);
            usage = mobile != null ? mobile.getUsage() : null;
            if (usage == null) {
                usage = MediaUsage.PRIVATE;
            }

            defaultMobile = new MobileEntry(0, mobile, null, mobile != null ? mobile.isSecuredOperations() : false, usage, 5, null);
        }
        return defaultMobile;
    }

    /**
     * Looks the profile module up again on each call; nothing is cached, so every feature check
     * reads the configuration anew.
     */
    private AppConfig loadFeatures() {
        return ProfileFeatures.findProfileModule(configuration);
    }

    private UserParameters getUserParameters() {
        return configuration.getParameters();
    }

    /**
     * Both conditions must hold. The legal situation code is compared with null-tolerant equality,
     * so a null code yields false.
     */
    private boolean isEiEnabled() {
        return Intrinsics.areEqual(useCase.getLegalSituationCode(), "1") &&
            TechnicalParamsKt.isFeatureEnabled(loadFeatures(), ProfileFeature.PROFILE_FEATURE_DISPLAY_EI);
    }

    /**
     * The region is the name of the first configured bank whose entity code equals the user's bank
     * code. It becomes an empty string when no bank matches or the matched bank has no name.
     */
    private NonInstantiable buildUserHeader() {
        UserParameters userParameters = getUserParameters();
        String name = userParameters.getFullName();
        final TextResource userId = DocumentKt.resource(MessageCode.USER_HEADER_FORMAT, userParameters.getUserId());
        Bank bank = null;
        for (Bank candidate : configuration.getBanks()) {
            if (Intrinsics.areEqual(candidate.getEntityCode(), getUserParameters().getBankCode())) {
                bank = candidate;
                break;
            }
        }
        String bankName = bank == null ? null : bank.getName();
        String region = bankName == null ? "" : bankName;
        return new UserDetailsEntry(name, userId, region);
    }

    @Override
    public void showItem(@NotNull ItemDetails entry) {
        // The email row is passed on unchanged; only its visibility depends on the email feature
        // flag.
        final boolean visible = TechnicalParamsKt.isFeatureEnabled(loadFeatures(), ProfileFeature.PROFILE_FEATURE_EMAIL);
        getView().showEmailEntry(visible, entry);
    }

    @Override
    public void dismiss() {
        getView().showLoading();
        // A new list is made on each call because the builder only appends, so reusing a list
        // would show rows from an earlier load again.
        final List<NonInstantiable> entries = new ArrayList<>();
        BasePresenter.subscribeSingle(
            this,
            useCase.getInformation2(),
            new ProfileEntriesBuilder(entries, this),
            new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(Throwable ok) {
                    // Uses the same error routing as start: API exceptions go through the
                    // status-code mapping, and anything else becomes a dialog with text derived
                    // from the throwable and no message.
                    if (ok instanceof BAPIException) {
                        handleApiError((BAPIException) ok);
                    } else {
                        getView().showErrorDialog(ErrorTextKt.fromThrowable(ok), null);
                    }
                    return Unit.INSTANCE;
                }
            },
            null,
            4,
            null
        );
    }

    @Override
    public void showAction(@NotNull NonInstantiable entry) {
        final ProfileMediaManager begin = useCase;
        Media selectedMedia;
        // Mobile rows give their own phone only when flagged secured. Otherwise they give a blank
        // MobilePhone of the row's usage, so an unsecured row is replaced by a blank one even when
        // it holds a phone.
        if (entry instanceof MobileEntry) {
            MobileEntry mobileEntry = (MobileEntry) entry;
            if (mobileEntry.isSecured()) {
                selectedMedia = mobileEntry.getMedia();
                if (selectedMedia == null) {
                    selectedMedia = new MobilePhone(null, "", false, false, mobileEntry.getUsage());
                }
            } else {
                selectedMedia = new MobilePhone(null, "", false, false, mobileEntry.getUsage());
            }
        } else if (entry instanceof LinkItem) {
            LinkItem landLineEntry = (LinkItem) entry;
            selectedMedia = landLineEntry.getMedia();
            if (selectedMedia == null) {
                selectedMedia = new LandLinePhone(null, "", "", landLineEntry.getUsage());
            }
        } else if (entry instanceof ItemDetails) {
            ItemDetails emailEntry = (ItemDetails) entry;
            selectedMedia = emailEntry.getMedia();
            if (selectedMedia == null) {
                selectedMedia = new Email(null, "", false, emailEntry.getUsage());
            }
        } else {
            // Any other row type passes null to the use case.
            selectedMedia = null;
        }
        begin.setUpdatedPhone(selectedMedia);
    }

    @Override
    public void start() {
        super.start();
        BasePresenter.subscribeSingle(
            this,
            useCase.getCivilStatus(),
            new Function1<CivilStatusInfo, Unit>() {
                @Override
                public Unit invoke(CivilStatusInfo arg) {
                    // Stored for showError; each later successful call overwrites the previous
                    // value.
                    optinState = arg;
                    return Unit.INSTANCE;
                }
            },
            new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(Throwable ok) {
                    if (ok instanceof BAPIException) {
                        handleApiError((BAPIException) ok);
                    } else {
                        getView().showErrorDialog(ErrorTextKt.fromThrowable(ok), null);
                    }
                    return Unit.INSTANCE;
                }
            },
            null,
            4,
            null
        );
    }

    @Override
    public void showError(@NotNull final MobileEntry entry) {
        // Re-fetches the civil status on each call, then shows the mobile row. Editing is allowed
        // only when the fresh status passes the opt-in check, the mobile feature is enabled and
        // the stored optinState allows updating the mobile.
        BasePresenter.subscribeSingle(
            this,
            useCase.getCivilStatus(),
            new Function1<CivilStatusInfo, Unit>() {
                @Override
                public Unit invoke(CivilStatusInfo civilStatusInfo) {
                    getView().showMobileEntry(
                        MediaKt.isAuthorizedUserOptin(civilStatusInfo) && TechnicalParamsKt.isFeatureEnabled(loadFeatures(), ProfileFeature.PROFILE_FEATURE_MOBILE) && MediaKt.isUserAuthorizedUpdateMobile(optinState),
                        entry
                    );
                    return Unit.INSTANCE;
                }
            },
            new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(Throwable ok) {
                    // On any failure the mobile row is still shown, but with editing disabled.
                    getView().showMobileEntry(false, entry);
                    return Unit.INSTANCE;
                }
            },
            null,
            4,
            null
        );
    }


}
