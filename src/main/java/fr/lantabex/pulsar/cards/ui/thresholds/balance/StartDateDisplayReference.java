/*
 * Bound one-argument reference that forwards a formatted date string to
 * displayTemporaryLimitProfileStartDate on the view given at construction. The presenter uses it
 * only when the profile's start date parses and lies in the future.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.balance;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationDetailsView;
import kotlin.Unit;

final class StartDateDisplayReference extends NoReceiverFunctionReference implements Function1 {
    StartDateDisplayReference(Object obj) {
        super(1, obj, NotificationDetailsView.class, "displayTemporaryLimitProfileStartDate", "displayTemporaryLimitProfileStartDate(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        display((String) obj);
        return Unit.INSTANCE;
    }

    public final void display(@NotNull String p0) {
        // Rejects a null string before the receiver is cast and called, so the view method never
        // sees null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((NotificationDetailsView) this.receiver).displayTemporaryLimitProfileStartDate(p0);
    }
}
