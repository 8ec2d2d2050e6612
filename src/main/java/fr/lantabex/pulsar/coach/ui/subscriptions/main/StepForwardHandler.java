/*
 * Wraps a SubscriptionsMainViewModel as a no-argument function reference that calls onStepForward
 * on it and returns Unit. The activity hands one to each period row as its forward action.
 */
package fr.lantabex.pulsar.coach.ui.subscriptions.main;

import unnamed.Action;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

final class StepForwardHandler extends FunctionReference implements Action {

    StepForwardHandler(final Object r) {
        super(0, r, SubscriptionsMainViewModel.class, "onStepForward", "onStepForward()V", 0);
    }

    public final void stepForward() {
        ((SubscriptionsMainViewModel) this.receiver).onStepForward();
    }

    @Override
    public Object invoke() {
        stepForward();
        return Unit.INSTANCE;
    }
}
