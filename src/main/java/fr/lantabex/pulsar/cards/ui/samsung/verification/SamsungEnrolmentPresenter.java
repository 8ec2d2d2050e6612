/*
 * Drives the card enrolment screen. enrolFromPayload checks a feature flag, loads the card
 * described by an encoded payload, and shows it along with its image. confirmEnrolment then reads
 * the SecurPass status and either dismisses or publishes activation details to the use case.
 * Results arrive through small callback objects passed to BasePresenter's subscribe helpers, and
 * each one reaches back into the presenter for the view, the tag manager or the use case. Every
 * failure of the card load, and the disabled-feature case, shows a message whose action calls
 * logOutAndClose.
 */
package fr.lantabex.pulsar.cards.ui.samsung.verification;

import fr.lantabex.pulsar.cards.ui.model.card.Card;
import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;

import java.time.LocalDateTime;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

import unnamed.Action;
import unnamed.AlertDialogHost;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.CardEnrollmentViewModel;
import unnamed.ClickAction;
import io.reactivex.Completable;
import unnamed.DateFormatter;
import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.ErrorDisplayView;
import unnamed.FeatureChecks;
import unnamed.CardFeature;
import unnamed.ImageLoader2;
import unnamed.Labels;
import kotlin.jvm.internal.Lambda;
import unnamed.ModuleConfig;
import unnamed.ModuleConfigKt;
import unnamed.SamsungVerificationContract;
import unnamed.SamsungVerificationView;
import unnamed.SchedulerProvider;
import unnamed.SecurPassStatusRepository;
import unnamed.SessionController;
import unnamed.StringResources;
import unnamed.TagManager;
import unnamed.CardImageParam;
import kotlin.Unit;

public final class SamsungEnrolmentPresenter extends BasePresenter<SamsungVerificationView> implements SamsungVerificationContract {

    private final CardEnrollmentViewModel useCase;
    private final ImageLoader2 imageLoader;
    private final AppConfiguration pulsarConfig;
    private final SecurPassStatusRepository securPassRepository;
    private final TagManager tagManager;
    private final SessionController sessionManager;

    public SamsungEnrolmentPresenter(
            SchedulerProvider scheduler,
            CardEnrollmentViewModel useCase,
            ImageLoader2 imageLoader,
            AppConfiguration pulsarConfig,
            SecurPassStatusRepository securPassRepository,
            TagManager tagManager,
            SessionController sessionManager
    ) {
        super(scheduler);
        this.useCase = useCase;
        this.imageLoader = imageLoader;
        this.pulsarConfig = pulsarConfig;
        this.securPassRepository = securPassRepository;
        this.tagManager = tagManager;
        this.sessionManager = sessionManager;
    }

    @Override
    public void enrolFromPayload(String encodedPayload) {
        // With the feature off, no load is attempted: a message is shown whose dismissal logs out,
        // and the error page tag is published.
        if (FeatureChecks.isFeatureEnabled(getFeatureFlags(), CardFeature.CARD_FEATURE_SAMSUNG_ENROLLMENT)) {
            getView().showLoading();
            // Success goes to CardLoadedHandler and failure to EnrolmentErrorHandler; the loading
            // state set just before is left for those paths to replace.
            BasePresenter.subscribeSingle(this, useCase.loadCards(encodedPayload),
                    new CardLoadedHandler(),
                    new EnrolmentErrorHandler(), null, 4, null);
        } else {
            ErrorDisplayView.DefaultImpls.displayMessageError(getView(),
                    Labels.get(StringResources.enrolmentUnavailableMessage), new FeatureDisabledHandler(), null, 4, null);
            tagManager.publish("moyensdepaiement_application_Pageload_inappverificationajouterreur");
        }
    }

    @Override
    public void confirmEnrolment() {
        // The click tag is published before the status request, so it is recorded even when the
        // request fails.
        tagManager.publish("moyensdepaiement_application_Clickevent_inappverificationajout_confirmer");
        // A failed status read goes to StatusErrorHandler, which still publishes an activation
        // event with enrolledLocally false.
        BasePresenter.subscribeSingle(this, securPassRepository.getFullStatus(),
                new EnrolmentStatusHandler(),
                new StatusErrorHandler(), null, 4, null);
    }

    @NotNull
    public final ModuleConfig getFeatureFlags() {
        return ModuleConfigKt.toModuleConfig(pulsarConfig);
    }

    public void logOutAndClose() {
        // onErrorComplete turns a failed logout into completion, so LogoutCompleteHandler closes
        // the view whether or not the session call succeeded.
        Completable logout = sessionManager.logout().onErrorComplete();
        BasePresenter.subscribeCompletable(
                this,
                logout,
                new LogoutCompleteHandler(),
                null,
                null,
                6,
                null
        );
    }

    @Override
    public void goToNextStep() {
        // Reached from EnrolmentStatusHandler when the user is already actively enrolled.
        useCase.emitDismiss();
    }

    /**
     * Success branch of loadCards: shows the card, publishes the page tag, then fetches the card
     * image.
     */
    private final class CardLoadedHandler extends Lambda implements ClickAction {
        CardLoadedHandler() {
            super(1);
        }

        public final void onCardLoaded(@NotNull Card cardToEnrol) {
            getView().showCard(cardToEnrol);
            tagManager.publish("moyensdepaiement_application_Pageload_inappverificationajout");
            // The image address is the configured card-visual prefix plus the card's visual name
            // plus .png. For example, prefix P and visual name gold give Pgold.png. A failed fetch
            // switches the view to retry.
            BasePresenter.subscribeSingle(SamsungEnrolmentPresenter.this,
                    imageLoader.fetchBitmap(FeatureChecks.formatParameter(getFeatureFlags(), CardImageParam.CARD_VISUAL) + cardToEnrol.getVisualName() + ".png"),
                    new BitmapLoadedHandler(SamsungEnrolmentPresenter.this),
                    new CardImageErrorHandler(SamsungEnrolmentPresenter.this), null, 4, null);
        }

        @Override
        public Object invoke(Object o) {
            onCardLoaded((Card) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps a card-load failure to one of three displays by exception type. Each display carries an
     * action that logs out and closes.
     */
    private final class EnrolmentErrorHandler extends Lambda implements ClickAction {
        EnrolmentErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Throwable) o);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull Throwable error) {
            // A missing card gets a plain message, not a titled dialog.
            if (error instanceof NoSuchElementException) {
                ErrorDisplayView.DefaultImpls.displayMessageError(getView(),
                        Labels.get(StringResources.enrolmentCardNotFoundMessage),
                        new DisplayErrorLogoutHandler(SamsungEnrolmentPresenter.this), null, 4, null);
            } else if (error instanceof IllegalArgumentException) {
                // An invalid payload gets a titled dialog whose single action button runs
                // ErrorLogoutHandler.
                getView().showDialog(
                        new DialogData(null, Labels.get(StringResources.enrolmentInvalidPayloadTitle),
                                Labels.get(StringResources.enrolmentInvalidPayloadMessage), null, 9, null),
                        new DialogButtonConfig(new ErrorLogoutHandler(SamsungEnrolmentPresenter.this),
                                Labels.get(StringResources.enrolmentInvalidPayloadAction), null, null, 12, null)
                );
            } else {
                // Any other throwable is rendered by the view from the error itself.
                ErrorDisplayView.DefaultImpls.displayThrowableError(getView(), error, null, null,
                        new GenericErrorLogoutHandler(SamsungEnrolmentPresenter.this), null, 22, null);
            }
            // Published after whichever branch ran, so every load failure is tagged once.
            tagManager.publish("moyensdepaiement_application_Pageload_inappverificationajouterreur");
        }
    }

    private final class EnrolmentStatusHandler extends Lambda implements ClickAction {
        EnrolmentStatusHandler() {
            super(1);
        }

        /**
         * When the user is not actively enrolled, the use case receives the local-enrolment flag
         * and the activation date. A missing date becomes an empty string rather than null.
         */
        public final void onStatus(@NotNull SecurPassEnrolmentStatus status) {
            if (status.isUserEnrolledActive()) {
                goToNextStep();
            } else {
                boolean enrolledLocally = status.isUserEnrolledLocallyOnValidation();
                LocalDateTime activationDate = status.getActivationDate();
                // The date is formatted only when present; the null check on the result below also
                // covers a formatter that returns null.
                String date = activationDate == null ? null : DateFormatter.format(activationDate);
                useCase.publishActivation(enrolledLocally, date == null ? "" : date);
            }
        }

        @Override
        public Object invoke(Object o) {
            onStatus((SecurPassEnrolmentStatus) o);
            return Unit.INSTANCE;
        }
    }

    private final class StatusErrorHandler extends Lambda implements ClickAction {
        StatusErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Throwable) o);
            return Unit.INSTANCE;
        }

        /**
         * The error itself is dropped; only the fallback activation event is published.
         */
        public final void invoke(@NotNull Throwable error) {
            CardEnrollmentViewModel.publishActivationDefaults(useCase, false, null, 2, null);
        }
    }

    /**
     * Dismiss action for the feature-disabled message; it logs out and closes like the load-error
     * actions.
     */
    private final class FeatureDisabledHandler extends Lambda implements ClickAction {
        FeatureDisabledHandler() {
            super(1);
        }

        public final void logOutOnDismiss(@NotNull AlertDialogHost displayGenericError) {
            logOutAndClose();
        }

        @Override
        public Object invoke(Object o) {
            logOutOnDismiss((AlertDialogHost) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Completion action of logOutAndClose. It takes no argument, matching Action rather than
     * ClickAction, and closes the view.
     */
    private final class LogoutCompleteHandler extends Lambda implements Action {
        LogoutCompleteHandler() {
            super(0);
        }

        @Override
        public Object invoke() {
            closeScreen();
            return Unit.INSTANCE;
        }

        public final void closeScreen() {
            getView().close();
        }
    }
}
