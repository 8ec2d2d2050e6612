/*
 * Dialog button callback that ends the whole information-password flow when run with the dialog
 * host. It goes through the activity's static bridge, which exits the subscription through the
 * navigator and then finishes the activity.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.subscription.information;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class ExitOnConfirmAction extends Lambda implements Function1 {
    final SmartWithdrawalInformationPasswordActivity activity;

    public final void onAction(@NotNull AlertDialogHost $this$$receiver) {
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        // The static bridge is needed because closeFlow is private to the activity.
        SmartWithdrawalInformationPasswordActivity.requestCloseFlow(activity);
    }

    @Override
    public Object invoke(Object o) {
        // The argument arrives as Object; the cast throws ClassCastException if the caller passes
        // anything other than an AlertDialogHost.
        onAction((AlertDialogHost) o);
        return Unit.INSTANCE;
    }

    ExitOnConfirmAction(SmartWithdrawalInformationPasswordActivity activity) {
        super(1);
        this.activity = activity;
    }
}
