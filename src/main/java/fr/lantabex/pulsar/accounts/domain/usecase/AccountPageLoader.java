/*
 * Turns a page number into one filtered transaction request for a single pfmId. invoke unboxes its
 * argument as a Number, so a null or non-numeric argument throws. loadPage reads the use case's
 * current filter on every call, so a filter set between pages applies to the later pages.
 */
package fr.lantabex.pulsar.accounts.domain.usecase;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import unnamed.Transaction2;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

final class AccountPageLoader extends Lambda implements Function1 {
    final AccountTransactionsUseCase useCase;
    final String pfmId;

    @NotNull
    public final Single<Pair<Integer, List<Transaction2>>> loadPage(int page) {
        return AccountTransactionsUseCase.getTransactionRepository(this.useCase).getPfmTransactionsByFilter(this.pfmId, this.useCase.getFilter(), page);
    }

    AccountPageLoader(AccountTransactionsUseCase $useCase, String $pfmId) {
        super(1);
        this.useCase = $useCase;
        this.pfmId = $pfmId;
    }

    @Override
    public Object invoke(Object value) {
        return this.loadPage(((Number)value).intValue());
    }
}
