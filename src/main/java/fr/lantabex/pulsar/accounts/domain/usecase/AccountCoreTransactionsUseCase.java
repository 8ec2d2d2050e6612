/*
 * Loads one account's core transactions a page at a time. loadAccountCoreTransactions checks the
 * id and wraps it in a local one-argument function that asks the repository for a given page. It
 * then passes that function, with the starting page, to Paginator.paginateWithHasMore. Each page
 * result pairs a Boolean with a list of TransactionLight. The repository sits in a private field,
 * and the loader reads it through the static getter at the bottom.
 */
package fr.lantabex.pulsar.accounts.domain.usecase;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Paginator;
import io.reactivex.Single;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import unnamed.TransactionLight;
import unnamed.TransactionRepository;

public final class AccountCoreTransactionsUseCase {
    @NotNull
    private final TransactionRepository transactionBapiRepository;

    public AccountCoreTransactionsUseCase(@NotNull TransactionRepository transactionBapiRepository) {
        // A null repository fails here, when the object is built, rather than on the first page
        // request.
        Intrinsics.checkNotNullParameter(transactionBapiRepository, "transactionBapiRepository");
        this.transactionBapiRepository = transactionBapiRepository;
    }

    @NotNull
    public final Single<Pair<Boolean, List<TransactionLight>>> loadAccountCoreTransactions(
        @NotNull final String accountCoreId, final int page) {
        Intrinsics.checkNotNullParameter(accountCoreId, "accountCoreId");

        // Keeps the account id as a field, so every call asks about the same account and only the
        // page number varies.
        final class CoreTransactionPageLoader extends Lambda implements Function1 {
            final String accountCoreId;

            @NotNull
            public final Single<Pair<Boolean, List<TransactionLight>>> loadPage(int page) {
                return getTransactionBapiRepository(AccountCoreTransactionsUseCase.this).getAccountTransactions(accountCoreId, page);
            }

            CoreTransactionPageLoader(String $accountCoreId) {
                super(1);
                this.accountCoreId = $accountCoreId;
            }

            @Override
            public Object invoke(Object value) {
                // A null or non-numeric argument throws here, before any repository request is
                // made.
                return this.loadPage(((Number)value).intValue());
            }
        }

        return
            Paginator.paginateWithHasMore(page, false, new CoreTransactionPageLoader(accountCoreId), 2, null);
    }

    public static final TransactionRepository getTransactionBapiRepository(AccountCoreTransactionsUseCase useCase) {
        return useCase.transactionBapiRepository;
    }
}
