/*
 * A shared single-argument action that only dismisses the alert dialog it receives and leaves the
 * screen open. The presenter uses it for display-only BAPI error dialogs.
 */
package fr.lantabex.pulsar.transfer.ui.ptopconfiguration;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class DismissDialogAction extends Lambda implements Function1 {

    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    DismissDialogAction() {
        super(1);
    }

    public final void dismissDialog(@NotNull AlertDialogHost $this$$receiver) {
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        $this$$receiver.dismiss();
    }

    @Override
    @NotNull
    public Object invoke(Object o) {
        // The argument must be an AlertDialogHost, or the cast fails before dismiss is called.
        dismissDialog((AlertDialogHost) o);
        return Unit.INSTANCE;
    }
}
