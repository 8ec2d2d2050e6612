package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import io.reactivex.Single;
import kotlin.Pair;

import fr.lantabex.pulsar.accounts.domain.usecase.AccountTransactionsUseCase;
import fr.lantabex.pulsar.accounts.domain.usecase.SuggestionSearchUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * The accounts search's two sources, one single (TransactionSearchInteractorSingleDefinition):
 * an account's transaction history and the suggestion search.
 */
public final class TransactionSearchInteractor {
    @NotNull
    private final AccountTransactionsUseCase accountTransactionsUseCase;
    @NotNull
    private final SuggestionSearchUseCase suggestionSearchUseCase;

    public TransactionSearchInteractor(@NotNull AccountTransactionsUseCase accountTransactionsUseCase,
            @NotNull SuggestionSearchUseCase suggestionSearchUseCase) {
        Intrinsics.checkNotNullParameter(accountTransactionsUseCase, "accountTransactionsUseCase");
        Intrinsics.checkNotNullParameter(suggestionSearchUseCase, "suggestionSearchUseCase");
        this.accountTransactionsUseCase = accountTransactionsUseCase;
        this.suggestionSearchUseCase = suggestionSearchUseCase;
    }

    @NotNull
    public final AccountTransactionsUseCase getAccountTransactionsUseCase() {
        return this.accountTransactionsUseCase;
    }

    @NotNull
    public final SuggestionSearchUseCase getSuggestionSearchUseCase() {
        return this.suggestionSearchUseCase;
    }

    /**
     * The transactions of one page of a search or history carousel: an account's (or card's)
     * history for a history input, the chosen suggestion's transactions for a search input. A null
     * input gives an error result.
     */
    @NotNull
    public final Single<List<Transaction2>> getTransactions(@Nullable SearchHistoryInput filter, int page) {
        if (filter instanceof SearchHistoryInput.HistoryInput) {
            return this.accountTransactionsUseCase
                    .loadTransactionsHistory(((SearchHistoryInput.HistoryInput) filter).getTransactionsHistoryInput(), page)
                    .map(Pair::getSecond);
        }
        if (filter instanceof SearchHistoryInput.SearchInput) {
            SearchHistoryInput.SearchInput search = (SearchHistoryInput.SearchInput) filter;
            return this.suggestionSearchUseCase
                    .loadSuggestionTransactions(search.getSuggestion(), search.getSearchTransactionInput(), page)
                    .map(pair -> {
                        List<Transaction2> transactions = new java.util.ArrayList<>();
                        for (SuggestionItem item : pair.getSecond()) {
                            transactions.add(item.getTransaction());
                        }
                        return transactions;
                    });
        }
        return Single.error(new IllegalStateException("A source is mandatory"));
    }

    /** A carousel shows a transaction only when it has an id and an amount. */
    public final boolean matches(@Nullable SearchHistoryInput filter, @NotNull Transaction2 transaction) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        return transaction.getId() != null && transaction.getAmount() != null;
    }
}
