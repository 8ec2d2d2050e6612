/*
 * Singleton one-argument action that dismisses the AlertDialogHost passed to it. The presenter
 * uses it as the button of the generic server error dialog. invoke casts the untyped argument, so
 * any non-null value other than an AlertDialogHost throws ClassCastException.
 */
package fr.lantabex.pulsar.transfer.ui.main;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class DismissGenericDialogAction extends Lambda implements Function1 {
    public static final DismissGenericDialogAction INSTANCE = new DismissGenericDialogAction();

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

    DismissGenericDialogAction() {
        super(1);
    }
}
