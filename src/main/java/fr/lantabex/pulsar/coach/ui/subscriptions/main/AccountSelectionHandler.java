/*
 * Wraps a SubscriptionsMainActivity as a no-argument function reference. Invoking it calls
 * handleAccountSelection, which opens the accounts choice screen modally, and then returns Unit.
 */
package fr.lantabex.pulsar.coach.ui.subscriptions.main;

import unnamed.Action;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

final class AccountSelectionHandler extends FunctionReference implements Action {

    AccountSelectionHandler(final Object r) {
        super(0, r, SubscriptionsMainActivity.class, "onAccountSelection", "onAccountSelection()V", 0);
    }

    public final void onAccountSelection2() {
        // The receiver must be a SubscriptionsMainActivity, or this cast throws.
        SubscriptionsMainActivity.handleAccountSelection((SubscriptionsMainActivity) this.receiver);
    }

    @Override
    public Object invoke() {
        onAccountSelection2();
        return Unit.INSTANCE;
    }
}
