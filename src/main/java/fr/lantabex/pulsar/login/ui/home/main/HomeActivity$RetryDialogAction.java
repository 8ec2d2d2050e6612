/*
 * One-argument dialog action that first runs the retry callback it was built with, then dismisses
 * the AlertDialogHost it receives. HomeActivity.showGenericError uses it as the error dialog's
 * button action.
 */
package fr.lantabex.pulsar.login.ui.home.main;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Dialog action that triggers a retry callback.
 */
final class HomeActivity$RetryDialogAction extends Lambda implements Function1 {
    /**
     * Supplied by the presenter through showGenericError and run once per button press.
     */
    final Function0<Unit> retryAction;

    public final void onRetryDismiss(@NotNull AlertDialogHost $this$displayGenericError) {
        Intrinsics.checkNotNullParameter($this$displayGenericError, "$this$displayGenericError");
        // The retry runs before dismiss, so the callback executes while the dialog is still
        // showing; if it throws, dismiss is never reached.
        this.retryAction.invoke();
        $this$displayGenericError.dismiss();
    }

    @Override
    public Object invoke(Object $this$$receiver) {
        // An argument that is not an AlertDialogHost fails the cast.
        onRetryDismiss((AlertDialogHost) $this$$receiver);
        return Unit.INSTANCE;
    }

    HomeActivity$RetryDialogAction(Function0<Unit> function0) {
        super(1);
        this.retryAction = function0;
    }
}
