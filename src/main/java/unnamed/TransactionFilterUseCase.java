/*
 * Loads one page of transactions for a StatementFilter by dispatching on its subtype. Category
 * filters go to the top-categories use case, subscription filters to the merchant interactor, and
 * income or expenses filters to the balance synthesis use case through extractTransactions.
 * isValidTransaction, also reachable as matches, accepts a transaction only if it has both an id
 * and an amount and the filter is one of the four known subtypes. A null filter yields an error
 * Single or false, while an unknown subtype throws NoWhenBranchMatchedException.
 */
package unnamed;

import fr.lantabex.pulsar.coach.domain.usecase.BalanceSynthesisUseCase;
import fr.lantabex.pulsar.coach.domain.usecase.topcategories.TopCategoriesUseCase;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.Single;

/**
 * Loads the transactions matching a statement filter.
 */
public final class TransactionFilterUseCase {

    @NotNull
    private final TopCategoriesUseCase topCategoriesUseCase;

    @NotNull
    private final MerchantInteractor subscriptionsUseCase;

    @NotNull
    private final BalanceSynthesisUseCase balanceUseCase;

    public TransactionFilterUseCase(@NotNull TopCategoriesUseCase topCategoriesTransactionUseCase,
                                    @NotNull MerchantInteractor subscriptionsUseCase,
                                    @NotNull BalanceSynthesisUseCase balanceUseCase) {
        this.topCategoriesUseCase = topCategoriesTransactionUseCase;
        this.subscriptionsUseCase = subscriptionsUseCase;
        this.balanceUseCase = balanceUseCase;
    }

    @NotNull
    public Single<List<Transaction2>> getTransactions(@Nullable StatementFilter filter, int page) {
        // A null filter is reported through the Single's error path, not thrown, so callers
        // receive it in onError.
        if (filter == null) {
            return Single.error(new IllegalStateException("A source is mandatory"));
        } else if (filter instanceof StatementFilter.Category) {
            StatementFilter.Category category = (StatementFilter.Category) filter;
            // The page number is passed along, and the second element of the returned pair holds
            // the transactions together with their product names.
            return topCategoriesUseCase
                    .getTopCategoriesPage(category.getCategoryId(),
                            category.getDateFrom(),
                            category.getDateTo(), page)
                    .map(it -> {
                        List<NamedTransaction> transactionsWithProductName =
                                (List<NamedTransaction>) it.getSecond();
                        // The list is pre-sized to the source size, because
                        // collectionSizeOrDefault returns a collection's size and 10 only for
                        // other iterables.
                        List<Transaction2> transactions = new ArrayList<Transaction2>(
                                CollectionsKt.collectionSizeOrDefault(transactionsWithProductName, 10));
                        for (NamedTransaction obj : transactionsWithProductName) {
                            transactions.add(obj.getTransaction());
                        }
                        return transactions;
                    });
        } else if (filter instanceof StatementFilter.Subscription) {
            StatementFilter.Subscription subscription = (StatementFilter.Subscription) filter;
            // No page number is passed here, so every page of a subscription filter returns the
            // same result.
            return subscriptionsUseCase
                    .getSubscriptionTransactions(
                            subscription.getSubscriptionId(),
                            subscription.getDateFrom(),
                            subscription.getDateTo())
                    .map(it -> {
                        return (List<Transaction2>) it.getSecond();
                    });
        } else if (filter instanceof StatementFilter.Income) {
            StatementFilter.Income income = (StatementFilter.Income) filter;
            return TransactionMappersKt.extractTransactions(balanceUseCase.getIncomePage(income.getDateFrom(), income.getDateTo(), page));
        } else if (filter instanceof StatementFilter.Expenses) {
            StatementFilter.Expenses expenses = (StatementFilter.Expenses) filter;
            return TransactionMappersKt.extractTransactions(balanceUseCase.getExpensesPage(expenses.getDateFrom(), expenses.getDateTo(), page));
        } else {
            // Unlike the null case, an unknown subtype throws synchronously instead of returning
            // an error Single.
            throw new NoWhenBranchMatchedException();
        }
    }

    public boolean isValidTransaction(@Nullable StatementFilter filter, @NotNull Transaction2 transaction) {
        if (filter == null) {
            return false;
        } else if ((filter instanceof StatementFilter.Category) ||
                (filter instanceof StatementFilter.Income) ||
                (filter instanceof StatementFilter.Expenses)) {
            // Both branches apply the same test: a transaction missing either its id or its amount
            // is rejected.
            return transaction.getId() != null && transaction.getAmount() != null;
        } else if (filter instanceof StatementFilter.Subscription) {
            return transaction.getId() != null && transaction.getAmount() != null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /** The carousel's name for isValidTransaction. */
    public boolean matches(@Nullable StatementFilter filter, @NotNull Transaction2 transaction) {
        return isValidTransaction(filter, transaction);
    }
}
