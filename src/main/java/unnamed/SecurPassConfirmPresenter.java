/*
 * Drives a confirmation dialog during a login flow. On start it tracks a page-load event and then
 * calls expireSession followed by resumeLoginStep on the LoginManager. Confirming tracks a click
 * event, dismisses the view and retries the authentication session. Cancelling ends the session
 * before cancelling the view. Back presses are routed to view.confirm and consumed. Cancelability
 * and back permission come from the ConfirmationActions defaults.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SecurPassConfirmPresenter extends BasePresenter<DialogView> implements ConfirmationActions {

    @NotNull private final LoginManager loginManager;
    @NotNull private final EventSink tagManager;

    public SecurPassConfirmPresenter(@NotNull Scheduler scheduler,
                                     @NotNull LoginManager loginUseCase,
                                     @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.loginManager = loginUseCase;
        this.tagManager = tagManager;
    }

    @Override
    public void onConfirm() {
        Analytics.trackEvent(this.tagManager, "securpass_application_Clickevent_usage_operationaconfirmersurautretelephone", TrackingType.USAGE, TrackingSource.UNKNOWN, TrackingChannel.OUTBAND, null, null, 48, null);
        // The dialog is dismissed before the retry is started on the login manager.
        getView().dismiss();
        loginManager.retryAuthenticationSession();
    }

    @Override
    public boolean isCancelable() {
        return ConfirmationActions.DefaultImpls.isCancelable(this);
    }

    @Override
    public void onCancel() {
        // The session is ended before the view is cancelled.
        loginManager.endSession();
        getView().cancel();
    }

    @Override
    public boolean isBackAllowed() {
        return ConfirmationActions.DefaultImpls.isBackAllowed(this);
    }

    @Override
    public void start() {
        super.start();
        Analytics.trackEvent(this.tagManager, "securpass_application_Pageload_usage_operationaconfirmersurautretelephone", TrackingType.USAGE, TrackingSource.UNKNOWN, TrackingChannel.OUTBAND, null, null, 48, null);
        // Expire is called before resume, in that fixed order, after the page-load event has been
        // tracked.
        loginManager.expireSession();
        loginManager.resumeLoginStep();
    }

    @Override
    public boolean onBackPressed() {
        // Back does not close the dialog directly; it asks the view to confirm, and returning true
        // marks the press as handled.
        getView().confirm();
        return true;
    }
}
