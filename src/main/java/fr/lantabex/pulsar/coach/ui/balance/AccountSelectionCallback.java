/*
 * A zero-argument function bound to a BalanceActivity that runs the activity's private
 * onAccountSelection and returns Unit, so a row can open account choice.
 */
package fr.lantabex.pulsar.coach.ui.balance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class AccountSelectionCallback extends FunctionReferenceImpl implements Function0 {
    public final void invokeAccountSelection() {
        // The receiver has to be a BalanceActivity; any other object fails here with
        // ClassCastException on invoke.
        BalanceActivity.access$onAccountSelection((BalanceActivity) receiver);
    }

    @Override
    public Object invoke() {
        invokeAccountSelection();
        return Unit.INSTANCE;
    }

    AccountSelectionCallback(Object receiver) {
        super(0, receiver, BalanceActivity.class, "onAccountSelection", "onAccountSelection()V", 0);
    }
}
