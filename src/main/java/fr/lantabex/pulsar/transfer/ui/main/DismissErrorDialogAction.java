/*
 * Singleton one-argument action that dismisses the AlertDialogHost passed to it. The presenter
 * wires it as the button of the Paylib enrollment failure dialog. invoke casts its argument,
 * dismisses the dialog and returns Unit, so it fits any Function1 slot.
 */
package fr.lantabex.pulsar.transfer.ui.main;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class DismissErrorDialogAction extends Lambda implements Function1 {
    public static final DismissErrorDialogAction INSTANCE = new DismissErrorDialogAction();

    public final void dismissDialog(@NotNull
                                    AlertDialogHost dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$this$$receiver");
        dialog.dismiss();
    }

    @Override
    public Object invoke(Object p1) {
        this.dismissDialog((AlertDialogHost) p1);
        return Unit.INSTANCE;
    }

    DismissErrorDialogAction() {
        super(1);
    }
}
