package fr.lantabex.pulsar.smartwithdrawal.ui.subscription.information;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import unnamed.FunctionBase;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Unit;

/**
 * Positive action of the error dialog: closes the whole subscription flow through
 * requestCloseFlow. The dialog host argument must not be null and is otherwise unused.
 */
final class ExitOnConfirmAction extends FunctionBase implements Function1 {
    final SmartWithdrawalInformationPasswordActivity activity;

    public final void onAction(@NotNull AlertDialogHost $this$$receiver) {
        Intrinsics.f($this$$receiver, "$this$$receiver");
        SmartWithdrawalInformationPasswordActivity.requestCloseFlow(activity);
    }

    @Override
    public Object invoke(Object o) {
        onAction((AlertDialogHost) o);
        return Unit.INSTANCE;
    }

    ExitOnConfirmAction(SmartWithdrawalInformationPasswordActivity activity) {
        super(1);
        this.activity = activity;
    }
}
