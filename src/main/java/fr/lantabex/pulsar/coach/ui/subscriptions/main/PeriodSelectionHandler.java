/*
 * Wraps a SubscriptionsMainActivity as a no-argument function reference. Invoking it calls
 * handlePeriodSelection, which opens the period selection screen modally, and then returns Unit.
 */
package fr.lantabex.pulsar.coach.ui.subscriptions.main;

import unnamed.Action;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

final class PeriodSelectionHandler  extends FunctionReference implements Action {

    PeriodSelectionHandler(final Object r) {
        super(0, r, SubscriptionsMainActivity.class, "onPeriodSelection", "onPeriodSelection()V", 0);
    }

    public final void onPeriodSelection2() {
        // The receiver must be a SubscriptionsMainActivity, or this cast throws.
        SubscriptionsMainActivity.handlePeriodSelection((SubscriptionsMainActivity) this.receiver);
    }

    @Override
    public Object invoke() {
        onPeriodSelection2();
        return Unit.INSTANCE;
    }
}
