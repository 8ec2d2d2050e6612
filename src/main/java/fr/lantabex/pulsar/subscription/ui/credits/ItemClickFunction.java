/*
 * Adapts the credits presenter's onItemClick to a one-argument Kotlin function. A list row can
 * then report a tapped credit entry without knowing the presenter type.
 */
package fr.lantabex.pulsar.subscription.ui.credits;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.SubscriptionCreditItemEntry;
import unnamed.SubscriptionCreditsPresenter;
import kotlin.Unit;

final class ItemClickFunction extends NoReceiverFunctionReference implements Function1 {
    public final void handleItemClick(@NotNull SubscriptionCreditItemEntry p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        ((SubscriptionCreditsPresenter)this.receiver).onItemClick(p1);
    }

    @Override
    public Object invoke(Object item) {
        handleItemClick((SubscriptionCreditItemEntry) item);
        return Unit.INSTANCE;
    }

    ItemClickFunction(Object receiver) {
        super(1, receiver, SubscriptionCreditsPresenter.class, "onItemClick", "onItemClick(Lfr/lantabex/pulsar/subscription/ui/credits/SubscriptionCreditItemEntry;)V", 0);
    }
}
