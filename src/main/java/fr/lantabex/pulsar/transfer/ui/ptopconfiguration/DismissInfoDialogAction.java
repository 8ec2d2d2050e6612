package fr.lantabex.pulsar.transfer.ui.ptopconfiguration;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import unnamed.FunctionBase;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Unit;

/**
 * Dismiss-only action for the no-account info dialog. It is stateless and shared through INSTANCE.
 */
final class DismissInfoDialogAction extends FunctionBase implements Function1 {

    public static final DismissInfoDialogAction INSTANCE = new DismissInfoDialogAction();

    DismissInfoDialogAction() {
        super(1);
    }

    public final void dismissDialog(@NotNull AlertDialogHost $this$$receiver) {
        Intrinsics.f($this$$receiver, "$this$$receiver");
        $this$$receiver.dismiss();
    }

    @Override
    @NotNull
    public Object invoke(Object o) {
        dismissDialog((AlertDialogHost) o);
        return Unit.INSTANCE;
    }
}
