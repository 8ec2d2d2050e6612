/*
 * Dialog button callback that only finishes the information-password activity, without the
 * navigator exit that the confirm action performs.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.subscription.information;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class FinishOnCancelAction extends Lambda implements Function1 {
    final SmartWithdrawalInformationPasswordActivity activity;

    public final void onAction(@NotNull AlertDialogHost $this$$receiver) {
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        // Finishing returns to whatever screen launched this activity; this action sets no result.
        this.activity.finish();
    }

    @Override
    public Object invoke(Object o) {
        // Bridges the untyped function call to the typed onAction and returns Unit as Kotlin
        // expects.
        onAction((AlertDialogHost) o);
        return Unit.INSTANCE;
    }

    FinishOnCancelAction(SmartWithdrawalInformationPasswordActivity activity) {
        super(1);
        this.activity = activity;
    }
}
