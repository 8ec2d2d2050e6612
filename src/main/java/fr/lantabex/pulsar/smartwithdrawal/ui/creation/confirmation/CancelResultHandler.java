/*
 * Button action for the generic error dialog: it closes the confirmation activity with result code
 * 0, which Android defines as RESULT_CANCELED, the same result the max-token dialog sets.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.creation.confirmation;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CancelResultHandler extends Lambda implements Function1 {
    final SmartWithdrawalTokenConfirmationActivity this$0;

    CancelResultHandler(SmartWithdrawalTokenConfirmationActivity smartWithdrawalTokenConfirmationActivity) {
        super(1);
        this.this$0 = smartWithdrawalTokenConfirmationActivity;
    }

    public final void invoke(@NotNull AlertDialogHost alertDialogHost) {
        Intrinsics.checkNotNullParameter(alertDialogHost, "$this$$receiver");
        // The result is set before finish so it is the one delivered when the activity closes.
        this.this$0.setResult(0);
        this.this$0.finish();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AlertDialogHost) obj);
        return Unit.INSTANCE;
    }
}
