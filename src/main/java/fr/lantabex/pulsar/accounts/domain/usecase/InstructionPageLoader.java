/*
 * Turns a page number into one getPfmTransactionsByDate request for a card's pfmId and an
 * instruction id, both fixed when the loader is built. Unlike the account and card page loaders,
 * it does not read the use case's filter, so setFilter and resetFilter have no effect on its
 * pages. invoke unboxes its argument as a Number, so a null or non-numeric argument throws.
 */
package fr.lantabex.pulsar.accounts.domain.usecase;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import unnamed.Transaction2;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

final class InstructionPageLoader extends Lambda implements Function1 {
    final AccountTransactionsUseCase useCase;
    final String pfmId;
    final String instructionId;

    @NotNull
    public final Single<Pair<Integer, List<Transaction2>>> loadPage(int page) {
        return AccountTransactionsUseCase.getTransactionRepository(this.useCase).getPfmTransactionsByDate(this.pfmId, this.instructionId, page);
    }

    InstructionPageLoader(AccountTransactionsUseCase $useCase, String $pfmId, String $instructionId) {
        super(1);
        this.useCase = $useCase;
        this.pfmId = $pfmId;
        this.instructionId = $instructionId;
    }

    @Override
    public Object invoke(Object value) {
        return this.loadPage(((Number)value).intValue());
    }
}
