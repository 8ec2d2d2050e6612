/*
 * Callback that the presenter hands to the view's runAfterLoading after fetching pending
 * transactions. When invoked, it stores the fetched list in the presenter's outband cache and then
 * displays the first transaction. Storing has to come first because displayFirstTransaction looks
 * the transaction up in that cache.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.SecurPassTransaction;
import kotlin.Unit;

/**
 * Stores the retrieved transactions in the outband cache, then displays the first one
 */
final class TransactionListUpdater extends Lambda implements Function0 {
    final OutbandValidationPresenter presenter;
    final List<SecurPassTransaction> transactions;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        OutbandValidationPresenter.access$getOutbandCache(presenter).store(transactions);
        OutbandValidationPresenter.access$displayFirstTransaction(presenter);
    }

    TransactionListUpdater(OutbandValidationPresenter presenter, List<SecurPassTransaction> transactions) {
        super(0);
        this.presenter = presenter;
        this.transactions = transactions;
    }
}
