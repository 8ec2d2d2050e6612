package unnamed;

import org.jetbrains.annotations.NotNull;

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
}
