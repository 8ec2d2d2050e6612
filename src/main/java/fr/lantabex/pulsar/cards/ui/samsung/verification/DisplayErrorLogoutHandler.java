/*
 * Action attached to the card-not-found message in SamsungEnrolmentPresenter. When invoked with
 * the dialog host, it logs the user out and closes the screen through the presenter.
 */
package fr.lantabex.pulsar.cards.ui.samsung.verification;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import unnamed.ClickAction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DisplayErrorLogoutHandler extends Lambda implements ClickAction {
    final SamsungEnrolmentPresenter this$0;

    DisplayErrorLogoutHandler(SamsungEnrolmentPresenter samsungEnrolmentPresenter) {
        super(1);
        this.this$0 = samsungEnrolmentPresenter;
    }

    /**
     * The dialog host argument is never read; only the presenter is used.
     */
    public final void logOutOnError(@NotNull AlertDialogHost $this$displayGenericError) {
        this.this$0.logOutAndClose();
    }

    @Override
    public Object invoke(Object o) {
        logOutOnError((AlertDialogHost) o);
        return Unit.INSTANCE;
    }
}
