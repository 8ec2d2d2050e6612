/*
 * Wraps a SubscriptionsMainViewModel as a no-argument function reference that calls onStepBackward
 * on it and returns Unit. The activity hands one to each period row as its backward action.
 */
package fr.lantabex.pulsar.coach.ui.subscriptions.main;

import unnamed.Action;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

final class StepBackwardHandler extends FunctionReference implements Action {
    StepBackwardHandler(final Object r) {
        super(0, r, SubscriptionsMainViewModel.class, "onStepBackward", "onStepBackward()V", 0);
    }

    public final void stepBackward() {
        ((SubscriptionsMainViewModel) this.receiver).onStepBackward();
    }

    @Override
    public Object invoke() {
        stepBackward();
        return Unit.INSTANCE;
    }
}
