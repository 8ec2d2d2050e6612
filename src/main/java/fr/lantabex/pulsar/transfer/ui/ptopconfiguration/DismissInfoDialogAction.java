/*
 * A shared single-argument action that only dismisses the given dialog. It is attached to the
 * no-account information dialog, so the user stays on the settings screen afterwards.
 */
package fr.lantabex.pulsar.transfer.ui.ptopconfiguration;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class DismissInfoDialogAction extends Lambda implements Function1 {

    public static final DismissInfoDialogAction INSTANCE = new DismissInfoDialogAction();

    DismissInfoDialogAction() {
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
