/*
 * Drives the onboarding screen: it builds the title, description and mention texts from the year
 * list, loads the LEP behind the continue button, and after the collect web view returns checks
 * whether documents were sent. Asynchronous calls go through BasePresenter.subscribeSingle with
 * success and error callbacks, and each is preceded by the view's onCancel to show a wait message.
 * digitalFolderId is shared state: setDigitalFolderId, called by the fragment in onSelect, must
 * run before validateFolder reads it. In validateFolder every outcome except a confirmed sending
 * clears the interstitial notification.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.lep.onboarding;

import fr.lantabex.pulsar.profile.ui.model.CollectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.Scheduler;
import unnamed.ConfigurationKey;
import fr.lantabex.pulsar.profile.domain.model.LepEntity;
import unnamed.DialogData;
import unnamed.DialogHelper;
import unnamed.ErrorMapper;
import unnamed.EventSink;
import unnamed.MessageCode;
import unnamed.NotificationManager2;
import unnamed.OnboardingPresenterContract;
import unnamed.OnboardingScreen;
import unnamed.ProfileMediaManager;
import unnamed.ProfilePlurals;
import unnamed.TechnicalParamsKt;
import unnamed.TextResource;
import unnamed.TextResourceFactory;
import kotlin.Unit;

/**
 * Lep onboarding presenter
 */
public final class OnboardingPresenter extends BasePresenter<OnboardingScreen> implements OnboardingPresenterContract {

    /**
     * Stays null until setDigitalFolderId runs; validateFolder passes it unchanged to
     * checkDocumentsSent.
     */
    @Nullable
    private String digitalFolderId;
    @NotNull
    private final AppConfiguration pulsarConfiguration;
    @NotNull
    private final ProfileMediaManager useCase;
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final NotificationManager2 interstitialManager;

    public OnboardingPresenter(
            @NotNull Scheduler scheduler,
            @NotNull AppConfiguration pulsarConfiguration,
            @NotNull ProfileMediaManager useCase,
            @NotNull EventSink tagManager,
            @NotNull NotificationManager2 interstitialManager
    ) {
        super(scheduler);
        this.pulsarConfiguration = pulsarConfiguration;
        this.useCase = useCase;
        this.tagManager = tagManager;
        this.interstitialManager = interstitialManager;
    }

    @Override
    public void start() {
        super.start();
        // Page-load tag, published each time the presenter starts.
        tagManager.publish("profil_application_Pageload_livretepargnepopulaire-transmettrejustificatif");
    }

    @Override
    public void setDigitalFolderId(@NotNull String digitalFolderId) {
        this.digitalFolderId = digitalFolderId;
    }

    @Override
    public void validateFolder(@Nullable String folderId) {
        // A null or empty id skips the check and closes the interstitial directly; no wait message
        // is shown on that path.
        if (folderId == null || folderId.length() == 0) {
            closeInterstitial();
        } else {
            getView().onCancel();
            // Only a true result from the document check reaches the thank-you screen; false and
            // errors both close the interstitial.
            BasePresenter.subscribeSingle(
                    this,
                    useCase.checkDocumentsSent(digitalFolderId),
                    collectSent -> {
                        if ((Boolean) collectSent) {
                            getView().onDismiss();
                        } else {
                            closeInterstitial();
                        }
                        return Unit.INSTANCE;
                    },
                    error -> {
                        closeInterstitial();
                        return Unit.INSTANCE;
                    },
                    null,
                    4,
                    null
            );
        }
    }

    /**
     * Convert the given {@code businessActId} to an url Collect
     */
    @NotNull
    public final String buildCollectUrl(@NotNull String businessActId) {
        // Fills the configured collect URL template with the LEP collect type code and the
        // business act id.
        return TechnicalParamsKt.formatParameter(
            pulsarConfiguration,
            ConfigurationKey.USER_DETAILS_COLLECT_URL_KEY,
            CollectType.LEP.getCode(),
            businessActId
        );
    }

    /**
     * Close the interstitial
     */
    public void closeInterstitial() {
        interstitialManager.clearNotification();
    }

    @Override
    public void onTransmitClicked(@Nullable String lepId) {
        tagManager.publish("profil_application_Clickevent_livretepargnepopulaire-transmettre");
        // The click tag is published even without an id; a null id then stops here with no request
        // and no wait message.
        if (lepId != null) {
            getView().onCancel();
            BasePresenter.subscribeSingle(
                    this,
                    useCase.getLep(lepId),
                    lepEntity -> {
                        // The loaded LEP yields both the folder id, which the fragment stores back
                        // here, and the collect URL for the web view.
                        getView().onSelect(((LepEntity) lepEntity).getDigitalFolderId(),
                                buildCollectUrl(((LepEntity) lepEntity).getBusinessActId()));
                        return Unit.INSTANCE;
                    },
                    error -> {
                        // Load failures are shown as a dialog built from the mapped error, and the
                        // interstitial stays open.
                        DialogHelper.DefaultImpls.showDialog(
                                getView(),
                                new DialogData(null, null, ErrorMapper.map((Throwable) error), null, 11, null),
                                null,
                                2,
                                null
                        );
                        return Unit.INSTANCE;
                    },
                    null,
                    4,
                    null
            );
        }
    }

    @Override
    public void showYears(@NotNull List<String> years, @Nullable String endYear) {
        TextResource onBoardingTitle = TextResourceFactory.quantityString(ProfilePlurals.ONBOARDING_TITLE, years.size());
        // One year is shown as is; several are joined with " et ", for example ["2023","2022"]
        // gives "2023 et 2022"; the limit -1 means the "..." truncation never applies, and an
        // empty list gives "".
        String joinedYears = years.size() == 1
                ? CollectionsKt.first(years)
                : CollectionsKt.joinToString(years, " et ", "", "", -1, "...", null);
        TextResource description = TextResourceFactory.quantityString(
                ProfilePlurals.ONBOARDING_MENTION_MULTIPLE_YEAR_DESCRIPTION,
                years.size(),
                joinedYears
        );
        TextResource intro = TextResourceFactory.string(MessageCode.ONBOARDING_QUESTIONNAIRE_HEADER_DESCRIPTION);
        TextResource year = TextResourceFactory.join(
                " ",
                MessageCode.ONBOARDING_LEP_ARTICLE_DESCRIPTION,
                TextResourceFactory.string(MessageCode.ONBOARDING_LEP_TYPE_NAME, endYear)
        );
        // Year strings must be numeric, since Integer.parseInt throws NumberFormatException
        // otherwise.
        int yearRange = MessageCode.ONBOARDING_YEAR_RANGE;
        // Each range shows a year and the year before it
        String firstYear = CollectionsKt.firstOrNull(years);
        // For "2023" the range gets "2023" and "2022"; with an empty list both arguments are null.
        TextResource firstYearRange = TextResourceFactory.string(
                yearRange,
                firstYear == null ? null : TextResourceFactory.text(firstYear),
                firstYear == null ? null : TextResourceFactory.text(String.valueOf(Integer.parseInt(firstYear) - 1))
        );
        TextResource lastYearRange = null;
        // A second range is added only for exactly two years; with three or more only the first
        // year's range appears, and lastYearRange stays null.
        if (years.size() == 2) {
            String lastYear = CollectionsKt.last(years);
            lastYearRange = TextResourceFactory.string(
                    yearRange,
                    lastYear == null ? null : TextResourceFactory.text(lastYear),
                    lastYear == null ? null : TextResourceFactory.text(String.valueOf(Integer.parseInt(lastYear) - 1))
            );
        }
        TextResource yearInterval = TextResourceFactory.join(
                "",
                TextResourceFactory.quantityString(ProfilePlurals.ONBOARDING_MENTION_MULTIPLE_YEAR, years.size()),
                firstYearRange,
                lastYearRange
        );
        TextResource outro = TextResourceFactory.string(MessageCode.ONBOARDING_QUESTIONNAIRE_FOOTER_MENTION);
        // The mention is intro, LEP article and type with end year, year ranges and footer, joined
        // without separators.
        TextResource mention = TextResourceFactory.join("", intro, year, yearInterval, outro);
        getView().onSubmit(onBoardingTitle, description, mention);
    }
}
