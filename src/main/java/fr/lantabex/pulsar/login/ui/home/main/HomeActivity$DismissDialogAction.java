/*
 * Stateless one-argument dialog action that dismisses the AlertDialogHost it receives and does
 * nothing else.
 */
package fr.lantabex.pulsar.login.ui.home.main;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Dialog action that dismisses the alert host.
 */
final class HomeActivity$DismissDialogAction extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the action captures no state; HomeActivity.showError
     * passes it as the dialog's only button action.
     */
    public static final HomeActivity$DismissDialogAction INSTANCE = new HomeActivity$DismissDialogAction();

    public final void dismissDialog(@NotNull AlertDialogHost $this$$receiver) {
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        $this$$receiver.dismiss();
    }

    @Override
    public Object invoke(Object $this$$receiver) {
        // Any argument that is not an AlertDialogHost fails the cast with ClassCastException.
        dismissDialog((AlertDialogHost) $this$$receiver);
        return Unit.INSTANCE;
    }

    HomeActivity$DismissDialogAction() {
        super(1);
    }
}
