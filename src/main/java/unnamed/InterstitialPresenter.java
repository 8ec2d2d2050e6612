/*
 * Base presenter for screens that ask the user to create or update a mobile number or an email.
 * Subclasses supply two sets of targets: showInterstitial sends an InterstitialVariant to the
 * goTo* methods, and dispatchInterstitial sends it to the navigate* methods. selectMedia and
 * saveEntry write into the shared ProfileMediaManager, setting its selected media and its updated
 * phone respectively. trackPageLoad publishes one of four page-load tags to the EventSink.
 */
package unnamed;

import fr.lantabex.pulsar.profile.domain.model.MediaUsage;
import fr.lantabex.pulsar.profile.ui.interstitial.InterstitialAction;
import fr.lantabex.pulsar.profile.ui.interstitial.InterstitialType;
import fr.lantabex.pulsar.profile.ui.interstitial.InterstitialVariant;
import fr.lantabex.pulsar.profile.ui.model.Email;
import fr.lantabex.pulsar.profile.ui.model.LandLinePhone;
import fr.lantabex.pulsar.profile.ui.model.Media;
import fr.lantabex.pulsar.profile.ui.model.MediaKt;
import fr.lantabex.pulsar.profile.ui.model.MobilePhone;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public abstract class InterstitialPresenter<View extends MvpView2<?>> extends BasePresenter<View> {
    /**
     * State shared with subclasses through getUseCase: selectMedia sets its selected media and
     * saveEntry sets its updated phone.
     */
    @NotNull
    private final ProfileMediaManager useCase;
    /**
     * Receives the tag names published by trackPageLoad; subclasses can reach it through
     * getTagManager.
     */
    @NotNull
    private final EventSink tagManager;

    public abstract void goToEmailCreation();

    public abstract void goToMobileCreation();

    public abstract void goToEmailUpdate();

    public abstract void goToMobileUpdate();

    public abstract void navigateToEmailCreation();

    public abstract void navigateToMobileCreation();

    public abstract void navigateToEmailUpdate();

    public abstract void navigateToMobileUpdate();

    public final void showInterstitial(@NotNull InterstitialVariant interstitial) {
        Intrinsics.checkNotNullParameter(interstitial, "interstitial");
        // Each of the four variants maps to one goTo* method; any other value returns without
        // doing anything.
        switch (interstitial) {
            case MOBILE_CREATE:
                goToMobileCreation();
                return;
            case MOBILE_UPDATE:
                goToMobileUpdate();
                return;
            case EMAIL_CREATE:
                goToEmailCreation();
                return;
            case EMAIL_UPDATE:
                goToEmailUpdate();
                return;
            default:
                return;
        }
    }

    /**
     * super(scheduler) runs before the null checks, so a null scheduler reaches BasePresenter
     * before it is rejected here.
     */
    public InterstitialPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull ProfileMediaManager useCase, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.useCase = useCase;
        this.tagManager = tagManager;
    }

    @Nullable
    public final Media selectMedia(@NotNull List<? extends Media> medias, @Nullable InterstitialType type) {
        Intrinsics.checkNotNullParameter(medias, "medias");
        Media updatedMedia = null;
        ProfileMediaManager profileMediaManager = this.useCase;
        if (type != null) {
            switch (type) {
                case MOBILE: {
                    // Only the manager's secured-mobile lookup is used here. With no phone found,
                    // the entry still gets built, with secured set to false and usage set to
                    // PRIVATE.
                    MobilePhone phone = this.useCase.findSecuredMobilePhone(medias);
                    MediaUsage phoneUsage = phone == null ? null : phone.getUsage();
                    // Only the entry's getMobilePhone is read back as the candidate.
                    updatedMedia = new MobileEntry(0, phone, null, phone == null ? false : phone.isSecuredOperations(), phoneUsage == null ? MediaUsage.PRIVATE : phoneUsage, 5, null).getMobilePhone();
                    break;
                }
                case EMAIL: {
                    // Collects every Email in list order; the first one, or null if there is none,
                    // is used.
                    ArrayList<Email> emails = new ArrayList<>();
                    for (Media element : medias) {
                        if (element instanceof Email) {
                            emails.add((Email) element);
                        }
                    }
                    Email email = (Email) kotlin.collections.CollectionsKt.firstOrNull(emails);
                    MediaUsage emailUsage = email == null ? null : email.getUsage();
                    // Usage falls back to PRIVATE when there is no email or it has no usage, and
                    // that same value goes both to MediaKt.hasSecureMobile and into the entry.
                    ItemDetails itemDetails = new ItemDetails(0, email, null, MediaKt.hasSecureMobile(medias, emailUsage == null ? MediaUsage.PRIVATE : emailUsage), emailUsage == null ? MediaUsage.PRIVATE : emailUsage, 5, null);
                    updatedMedia = itemDetails.getEmail();
                    break;
                }
            }
        }
        // Called even when updatedMedia is null, so an unhandled or null type still overwrites the
        // selection.
        profileMediaManager.setSelectedMedia(updatedMedia);
        return this.useCase.getSelectedMedia();
    }

    public final void trackPageLoad(@NotNull InterstitialType interstitialType, @NotNull InterstitialAction interstitialAction) {
        Intrinsics.checkNotNullParameter(interstitialType, "interstitialType");
        Intrinsics.checkNotNullParameter(interstitialAction, "interstitialAction");
        // For MOBILE or EMAIL, UPDATE picks the verification tag and every other action picks the
        // other tag of that type. For example, (EMAIL, UPDATE) publishes
        // accueil_application_Pageload_verification-emailajour. Any other type publishes nothing.
        switch (interstitialType) {
            case MOBILE:
                if (interstitialAction == InterstitialAction.UPDATE) {
                    this.tagManager.publish("accueil_application_Pageload_verification-numeroajour");
                    return;
                } else {
                    this.tagManager.publish("accueil_application_Pageload_numerononenregistre");
                    return;
                }
            case EMAIL:
                if (interstitialAction == InterstitialAction.UPDATE) {
                    this.tagManager.publish("accueil_application_Pageload_verification-emailajour");
                    return;
                } else {
                    this.tagManager.publish("accueil_application_Pageload_emailnonenregistre");
                    return;
                }
            default:
                return;
        }
    }

    @NotNull
    public final EventSink getTagManager() {
        return this.tagManager;
    }

    @NotNull
    public final ProfileMediaManager getUseCase() {
        return this.useCase;
    }

    public final void dispatchInterstitial(@NotNull InterstitialVariant interstitial) {
        Intrinsics.checkNotNullParameter(interstitial, "interstitial");
        // Uses the same mapping as showInterstitial but calls the navigate* methods; any unmatched
        // variant does nothing.
        switch (interstitial) {
            case MOBILE_CREATE:
                navigateToMobileCreation();
                return;
            case MOBILE_UPDATE:
                navigateToMobileUpdate();
                return;
            case EMAIL_CREATE:
                navigateToEmailCreation();
                return;
            case EMAIL_UPDATE:
                navigateToEmailUpdate();
                return;
            default:
                return;
        }
    }

    /**
     * Turns an entry into the Media stored as the updated phone. If the entry holds no media, a
     * blank one of the matching type is built and keeps the entry's usage. For example, a
     * MobileEntry with no phone gives a MobilePhone with an empty string and both booleans false.
     */
    public final void saveEntry(@NotNull NonInstantiable entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        ProfileMediaManager profileMediaManager = this.useCase;
        Media media = null;
        if (entry instanceof MobileEntry) {
            media = ((MobileEntry) entry).getMobilePhone();
            if (media == null) {
                media = new MobilePhone(null, "", false, false, ((MobileEntry) entry).getUsage());
            }
        } else if (entry instanceof LinkItem) {
            media = ((LinkItem) entry).getLandLinePhone();
            if (media == null) {
                media = new LandLinePhone(null, "", "", ((LinkItem) entry).getUsage());
            }
        } else if (entry instanceof ItemDetails) {
            media = ((ItemDetails) entry).getEmail();
            if (media == null) {
                media = new Email(null, "", false, ((ItemDetails) entry).getUsage());
            }
        }
        // Runs for every entry, so an entry that is none of the three handled classes passes null.
        profileMediaManager.setUpdatedPhone(media);
    }
}
