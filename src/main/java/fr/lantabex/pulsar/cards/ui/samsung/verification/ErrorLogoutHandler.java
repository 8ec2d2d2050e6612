/*
 * Button action for the invalid-payload dialog that SamsungEnrolmentPresenter shows. Pressing the
 * button logs the user out and closes the screen through the presenter.
 */
package fr.lantabex.pulsar.cards.ui.samsung.verification;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import unnamed.ClickAction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ErrorLogoutHandler extends Lambda implements ClickAction {
    final SamsungEnrolmentPresenter this$0;

    ErrorLogoutHandler(SamsungEnrolmentPresenter samsungEnrolmentPresenter) {
        super(1);
        this.this$0 = samsungEnrolmentPresenter;
    }

    public final void logOutOnRetry(@NotNull AlertDialogHost $this$logOutOnRetry) {
        this.this$0.logOutAndClose();
    }

    /**
     * Casts the argument to AlertDialogHost before delegating, and the host is then ignored.
     */
    @Override
    public Object invoke(Object o) {
        logOutOnRetry((AlertDialogHost) o);
        return Unit.INSTANCE;
    }
}
