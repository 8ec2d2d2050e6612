/*
 * Drives the enrollment activity from the use case's activation stream: start subscribes, and each
 * emitted state is mapped to one view call, or to a logout followed by an approved result. Both
 * logout paths pass the logout through onErrorComplete, so the view step that follows runs whether
 * or not logout succeeded. onRetry is the exit taken on back and menu-close, and it ends in the
 * view's showLoading.
 */
package fr.lantabex.pulsar.cards.ui.samsung;

import org.jetbrains.annotations.NotNull;

import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.CardEnrollmentViewModel;
import io.reactivex.Completable;
import unnamed.CardSamsungEnrollmentView;
import unnamed.DialogHelper;
import unnamed.EnrollmentState;
import unnamed.ErrorRetryView;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SessionController;
import kotlin.Unit;

public final class CardSamsungEnrollmentPresenter extends BasePresenter<CardSamsungEnrollmentView> implements ErrorRetryView {

    @NotNull
    private final CardEnrollmentViewModel useCase;
    @NotNull
    private final SessionController sessionManager;

    public CardSamsungEnrollmentPresenter(
            @NotNull BaseSchedulerProvider scheduler,
            @NotNull CardEnrollmentViewModel useCase,
            @NotNull SessionController sessionManager
    ) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");

        this.useCase = useCase;
        this.sessionManager = sessionManager;
    }

    /**
     * Static entry to the private logOutThenApprove, called from the state handler in start.
     */
    public static final void logOutThenApproveFrom(CardSamsungEnrollmentPresenter Sample) {
        Sample.logOutThenApprove();
    }

    private final void logOutThenApprove() {
        Completable not = sessionManager.logout().onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(not, "sessionManager.logOut().onErrorComplete()");

        // Once logout finishes, navigateBack sets the approved result and closes the activity; the
        // nulls and mask 6 leave the other subscribeCompletable handlers at their defaults.
        BasePresenter.subscribeCompletable(this, not, () -> {
            getView().navigateBack();

            return Unit.INSTANCE;
        }, null, null, 6, null);
    }

    @Override
    public void onRetry() {
        Completable something = sessionManager.logout().onErrorComplete();

        Intrinsics.checkNotNullExpressionValue(something, "sessionManager.logOut().onErrorComplete()");

        BasePresenter.subscribeCompletable(this, something, () -> {

            // In the activity, showLoading records the abandon event and finishes.
            getView().showLoading();

            return Unit.INSTANCE;
        }, null, null, 6, null);
    }

    @Override
    public void start() {
        super.start();

        // Each enrollment state opens the matching step
        BasePresenter.subscribeObservable(
                this,
                useCase.getActivationSubject(),
                state -> {
                    // ErrorState, LoadingState and LogoutState are compared as singletons, while
                    // Activated carries the date and is matched by type. Any other state falls
                    // through to a generic error dialog on the view.
                    if (Intrinsics.areEqual(state, EnrollmentState.ErrorState.instance)) {
                        getView().showError();
                    } else if (state instanceof EnrollmentState.Activated) {
                        getView().showTitle(((EnrollmentState.Activated) state).getActivationDate());
                    } else if (Intrinsics.areEqual(state, EnrollmentState.LoadingState.instance)) {
                        // LoadingState leads to hideLoading, which in the activity swaps in the
                        // confirmation fragment.
                        getView().hideLoading();
                    } else if (Intrinsics.areEqual(state, EnrollmentState.LogoutState.instance)) {
                        logOutThenApproveFrom(this);
                    } else {
                        DialogHelper.Companion.displayError(getView(), null, null, null, 7, null);
                    }

                    return Unit.INSTANCE;
                },
                null,
                null,
                null,
                14,
                null
        );

    }

}
