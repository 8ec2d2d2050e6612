/*
 * Zero-argument reference given to the stepper row alongside RenewSession: invoking it calls
 * onStepBackward on the receiver TopCategoriesViewModel and returns Unit.
 */
package fr.lantabex.pulsar.coach.ui.topcategories;

import kotlin.jvm.functions.Function0;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class StepBackwardHandler extends NoReceiverFunctionReference implements Function0 {
    StepBackwardHandler(Object object) {
        super(0, object, TopCategoriesViewModel.class, "onStepBackward", "onStepBackward()V", 0);
    }

    public final void handleStepBackward() {
        ((TopCategoriesViewModel) this.receiver).onStepBackward();
    }

    @Override
    public Object invoke() {
        handleStepBackward();
        return Unit.INSTANCE;
    }
}
