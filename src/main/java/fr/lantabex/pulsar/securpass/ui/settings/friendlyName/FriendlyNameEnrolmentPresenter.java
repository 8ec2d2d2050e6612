/*
 * Drives the friendly-name screen during enrolment. On start it tags a page load and fills the
 * view with the enrolment's current name. On save it shows the loader, asks the enrolment use case
 * to update the name and waits for the resulting enrolment. Success does not apply the new state
 * at once: it hands the view a close action that stores the returned enrolment state when run.
 * Failure is logged, tagged with an error message built from the throwable, and shown through the
 * view's error display.
 */
package fr.lantabex.pulsar.securpass.ui.settings.friendlyName;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.Analytics;
import unnamed.BasePresenter;
import unnamed.ErrorMessage;
import unnamed.ErrorMessageView;
import unnamed.EventSink;
import unnamed.SchedulerProvider;
import unnamed.SecurPassEnrolment;
import unnamed.SecurPassFriendlyNamePresenter;
import unnamed.SecurPassFriendlyNameView;
import kotlin.Unit;

public final class FriendlyNameEnrolmentPresenter extends BasePresenter<SecurPassFriendlyNameView>
        implements SecurPassFriendlyNamePresenter {
    @NotNull
    private final SecurPassEnrolment enrolmentUseCase;
    @NotNull
    private final EventSink tagManager;

    public FriendlyNameEnrolmentPresenter(@NotNull SchedulerProvider scheduler,
            @NotNull SecurPassEnrolment enrolmentUseCase, @NotNull EventSink tagManager) {
        super(scheduler);
        this.enrolmentUseCase = enrolmentUseCase;
        this.tagManager = tagManager;
    }

    @Override
    public void start() {
        super.start();

        Analytics.tagPageLoad(tagManager, "securpass_application_Pageload_renseignementnomdutelephone",
                null, null, null, null, null, 62, null);

        getView().setFriendlyName(getFriendlyName());
    }

    @Override
    public void saveFriendlyName(@NotNull String friendlyName) {
        getView().showLoader();

        // Called statically with this presenter as receiver; the first lambda handles the emitted
        // enrolment and the second handles errors.
        BasePresenter.subscribeSingle(this, enrolmentUseCase.updateFriendlyName(friendlyName),
                enrolment -> {
                    getView().setCloseAction(() -> {
                        // Runs only when the view invokes the close action, and the fragment hands
                        // that action to the loader's complete, so the state changes after the
                        // loader finishes rather than when the request returns.
                        enrolmentUseCase.setEnrolmentState((unnamed.EnrolmentState) enrolment);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                },
                error -> {
                    Timber.Forest.e((Throwable) error);
                    Analytics.tagError(tagManager, "securpass_application_Pageload_autre_erreur",
                            ErrorMessage.Companion.fromThrowable((Throwable) error));
                    ErrorMessageView.DefaultImpls.showError(getView(), (Throwable) error, null, null, null, null, 30, null);
                    return Unit.INSTANCE;
                },
                null, 4, null);
    }

    @NotNull
    public String getFriendlyName() {
        return enrolmentUseCase.getFriendlyName();
    }
}
