/*
 * A zero-argument function bound to a BalanceActivity that runs the activity's private
 * onPeriodSelection and returns Unit, so a row can open period choice.
 */
package fr.lantabex.pulsar.coach.ui.balance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class PeriodSelectionCallback extends FunctionReferenceImpl implements Function0 {
    public final void invokePeriodSelection() {
        // The receiver has to be a BalanceActivity; any other object fails here with
        // ClassCastException on invoke.
        BalanceActivity.access$onPeriodSelection((BalanceActivity) receiver);
    }

    @Override
    public Object invoke() {
        invokePeriodSelection();
        return Unit.INSTANCE;
    }

    PeriodSelectionCallback(Object receiver) {
        super(0, receiver, BalanceActivity.class, "onPeriodSelection", "onPeriodSelection()V", 0);
    }
}
