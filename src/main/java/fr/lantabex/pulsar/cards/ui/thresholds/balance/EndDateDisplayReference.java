/*
 * Bound one-argument reference that forwards a formatted date string to
 * displayTemporaryLimitProfileEndDate on the view given at construction. The presenter uses it
 * when the profile's start date does not parse or is not in the future.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.balance;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationDetailsView;
import kotlin.Unit;

final class EndDateDisplayReference extends NoReceiverFunctionReference implements Function1 {
    EndDateDisplayReference(Object obj) {
        super(1, obj, NotificationDetailsView.class, "displayTemporaryLimitProfileEndDate", "displayTemporaryLimitProfileEndDate(Ljava/lang/String;)V", 0);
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
        ((NotificationDetailsView) this.receiver).displayTemporaryLimitProfileEndDate(p0);
    }
}
