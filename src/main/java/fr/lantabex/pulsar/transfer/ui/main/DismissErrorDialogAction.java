package fr.lantabex.pulsar.transfer.ui.main;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import unnamed.FunctionBase;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Unit;

/**
 * Button action that only closes the dialog it receives; one shared instance serves every
 * enrollment error dialog.
 */
final class DismissErrorDialogAction extends FunctionBase<Unit> implements Function1 {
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
