/*
 * Stateless callback for the blocked-card dialog's close button. Given the dialog host, it
 * finishes the host's activity through requireActivity. Unlike DisplayUnavailableAction, it holds
 * no activity and reads it from the host at call time, so the single INSTANCE serves every use.
 */
package fr.lantabex.pulsar.securpass.ui.sms;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertDialogHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * finish the current activity
 */
final class FinishActivityAction extends Lambda implements Function1 {
    public static final FinishActivityAction INSTANCE = new FinishActivityAction();

    public final void finishActivity(@NotNull AlertDialogHost host) {
        Intrinsics.checkNotNullParameter(host, "$this$$receiver");
        host.requireActivity().finish();
    }

    @Override
    public Object invoke(Object o) {
        finishActivity((AlertDialogHost) o);
        return Unit.INSTANCE;
    }

    FinishActivityAction() {
        super(1);
    }
}
