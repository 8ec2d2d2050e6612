/*
 * A zero-argument function bound to a BalanceViewModel that calls its onStepBackward and returns
 * Unit; the period details row uses it for its back control.
 */
package fr.lantabex.pulsar.coach.ui.balance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class StepBackwardCallback extends FunctionReferenceImpl implements Function0 {
    public final void invokeStepBackward() {
        ((BalanceViewModel) receiver).onStepBackward();
    }

    @Override
    public Object invoke() {
        invokeStepBackward();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is cast to BalanceViewModel on each invoke, so it has to be one.
     */
    StepBackwardCallback(Object receiver) {
        super(0, receiver, BalanceViewModel.class, "onStepBackward", "onStepBackward()V", 0);
    }
}
