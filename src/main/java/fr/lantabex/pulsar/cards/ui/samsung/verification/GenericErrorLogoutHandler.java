/*
 * Action given to the generic throwable display in SamsungEnrolmentPresenter, for load errors that
 * are neither a missing card nor an invalid payload. Invoking it logs out and closes the screen.
 */
package fr.lantabex.pulsar.cards.ui.samsung.verification;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import unnamed.ClickAction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GenericErrorLogoutHandler extends Lambda implements ClickAction {
    final SamsungEnrolmentPresenter this$0;

    GenericErrorLogoutHandler(SamsungEnrolmentPresenter samsungEnrolmentPresenter) {
        super(1);
        this.this$0 = samsungEnrolmentPresenter;
    }

    public final void logOutOnDismiss(@NotNull AlertDialogHost $this$displayGenericError) {
        this.this$0.logOutAndClose();
    }

    /**
     * Casts the argument to AlertDialogHost; a value of another type fails before any logout
     * starts.
     */
    @Override
    public Object invoke(Object o) {
        logOutOnDismiss((AlertDialogHost) o);
        return Unit.INSTANCE;
    }
}
