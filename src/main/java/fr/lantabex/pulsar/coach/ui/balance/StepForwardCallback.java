/*
 * A zero-argument function bound to a BalanceViewModel that calls its onStepForward and returns
 * Unit; the period details row uses it for its forward control.
 */
package fr.lantabex.pulsar.coach.ui.balance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class StepForwardCallback extends FunctionReferenceImpl implements Function0 {
    public final void invokeStepForward() {
        ((BalanceViewModel) receiver).onStepForward();
    }

    @Override
    public Object invoke() {
        invokeStepForward();
        return Unit.INSTANCE;
    }

    /**
     * The receiver is cast to BalanceViewModel on each invoke, so it has to be one.
     */
    StepForwardCallback(Object receiver) {
        super(0, receiver, BalanceViewModel.class, "onStepForward", "onStepForward()V", 0);
    }
}
