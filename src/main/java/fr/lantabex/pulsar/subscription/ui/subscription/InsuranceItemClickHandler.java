/*
 * Wraps a SubscriptionInsurancesContract as a one-argument function so that each list item can
 * report its model to the presenter's onItemClick.
 */
package fr.lantabex.pulsar.subscription.ui.subscription;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.SubscriptionInsurancesContract;
import kotlin.Unit;

/**
 * Forwards an item click to onItemClick on the receiver, which must be a SubscriptionInsurancesContract or the
 * cast fails.
 */
final class InsuranceItemClickHandler extends NoReceiverFunctionReference implements Function1 {


    /**
     * The 1, the onItemClick name and its signature describe the referenced method. The receiver
     * is the object whose onItemClick gets called.
     */
    InsuranceItemClickHandler(Object receiver) {
        super(1, receiver, SubscriptionInsurancesContract.class, "onItemClick", "onItemClick(Lfr/lantabex/pulsar/subscription/ui/subscription/SubscriptionInsurancesModel;)V", 0);
    }

    public final void invoke(@NotNull SubscriptionInsurancesModel p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SubscriptionInsurancesContract) this.receiver).onItemClick(p0);
    }

    /**
     * Generic entry point: casts the argument to SubscriptionInsurancesModel, so an argument of
     * any other type throws ClassCastException, and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((SubscriptionInsurancesModel) o);
        return Unit.INSTANCE;
    }
}
