/*
 * Adapts BankChoicesPresenter.handleScreenToDisplay into a one-argument Kotlin function, so it can
 * serve as the onNext callback of the presenter's screen-state subscription. invoke casts each
 * item to AggregateBankScreen, forwards it to the receiver presenter and returns Unit.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices;

import org.jetbrains.annotations.NotNull;

import unnamed.AggregateBankScreen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

final class HandleScreenReference extends FunctionReference implements Function1 {
    public final void handleScreen(@NotNull AggregateBankScreen screen) {
        ((BankChoicesPresenter) this.receiver).handleScreenToDisplay(screen);
    }

    @Override
    public Object invoke(Object screen) {
        this.handleScreen((AggregateBankScreen) screen);
        return Unit.INSTANCE;
    }

    HandleScreenReference(Object receiver) {
        super(1, receiver, BankChoicesPresenter.class, "handleScreenToDisplay", "handleScreenToDisplay(Lfr/lantabex/pulsar/accounts/domain/usecase/aggregation/AggregateBankScreen;)V", 0);
    }
}
