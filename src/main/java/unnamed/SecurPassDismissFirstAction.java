/*
 * Stateless single-argument function shared through INSTANCE: given an AlertDialogHost, it
 * dismisses the dialog and returns Unit. SecurPassEnrolmentRouter uses it as the button action of
 * the feature-unavailable dialog.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecurPassDismissFirstAction extends Lambda implements Function1 {
    public static final SecurPassDismissFirstAction INSTANCE = new SecurPassDismissFirstAction();

    public final void dismiss(@NotNull AlertDialogHost dialogHost) {
        Intrinsics.checkNotNullParameter(dialogHost, "$this$$receiver");
        dialogHost.dismiss();
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast without a check, so anything other than an AlertDialogHost fails
        // with a ClassCastException.
        this.dismiss((AlertDialogHost)p1);
        return Unit.INSTANCE;
    }

    SecurPassDismissFirstAction() {
        super(1);
    }
}
