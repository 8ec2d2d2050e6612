/*
 * Zero-argument reference given to the stepper row: invoking it calls onStepForward on the
 * receiver and returns Unit, so the receiver must be the TopCategoriesViewModel.
 */
package fr.lantabex.pulsar.coach.ui.topcategories;

import kotlin.jvm.functions.Function0;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class RenewSession extends NoReceiverFunctionReference implements Function0 {
    RenewSession(Object object) {
        super(0, object, TopCategoriesViewModel.class, "onStepForward", "onStepForward()V", 0);
    }

    public final void handleStepForward() {
        ((TopCategoriesViewModel) this.receiver).onStepForward();
    }

    @Override
    public Object invoke() {
        handleStepForward();
        return Unit.INSTANCE;
    }
}
