/*
 * Serves paged transaction lists for one category and updates a category's flag.
 * getTopCategoriesPage builds a local page-request function that captures the category id and
 * dates, and PagedLoader supplies the page number. Each call zips the category's transactions with
 * the account list so card names can be resolved, as PagedSynthesisFunction does for expenses and
 * income. updateCategoryFlag reduces the repository's flag update to a completion signal.
 */
package fr.lantabex.pulsar.coach.domain.usecase.topcategories;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountsRepository;
import unnamed.CardNameTransformer;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.NamedTransaction;
import unnamed.PagedLoader;
import kotlin.TuplesKt;
import kotlin.Pair;
import io.reactivex.Single;
import unnamed.TransactionSynthesisService;

public final class TopCategoriesUseCase {
    @NotNull
    private final TransactionSynthesisService transactionRepository;
    @NotNull
    private final AccountsRepository synthesisRepository;

    public TopCategoriesUseCase(@NotNull TransactionSynthesisService transactionRepository,
            @NotNull AccountsRepository synthesisRepository) {
        Intrinsics.checkNotNullParameter(transactionRepository, "transactionRepository");
        Intrinsics.checkNotNullParameter(synthesisRepository, "synthesisRepository");
        this.transactionRepository = transactionRepository;
        this.synthesisRepository = synthesisRepository;
    }

    /**
     * Static accessors let the local CategoryPageRequest class reach the two private repositories
     * of the enclosing instance.
     */
    public static final AccountsRepository access$getSynthesisRepository$p(TopCategoriesUseCase useCase) {
        return useCase.synthesisRepository;
    }

    public static final TransactionSynthesisService access$getTransactionRepository$p(TopCategoriesUseCase useCase) {
        return useCase.transactionRepository;
    }

    @NotNull
    public final Single<Pair<Integer, List<NamedTransaction>>> getTopCategoriesPage(int categoryId,
            @NotNull String dateFrom, @NotNull String dateTo, int page) {
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        // Declared inside the method, so it captures categoryId, dateFrom and dateTo as final
        // fields and reaches the enclosing use case through TopCategoriesUseCase.this. One
        // instance is built per getTopCategoriesPage call.
        final class CategoryPageRequest extends Lambda implements Function1 {
            final int $categoryId;
            final String $dateFrom;
            final String $dateTo;

            /**
             * Keeps the total count from the (totalCount, transactions) pair and replaces the
             * transactions with their card-name-resolved form. A wrong element type in the pair
             * fails with a ClassCastException.
             */
            private static final Pair toPageWithAccountNames(Pair $dstr$totalCount$transactions, List accounts) {
                Intrinsics.checkNotNullParameter($dstr$totalCount$transactions, "$dstr$totalCount$transactions");
                Intrinsics.checkNotNullParameter(accounts, "accounts");
                int totalCount = ((Number) $dstr$totalCount$transactions.component1()).intValue();
                List transactions = (List) $dstr$totalCount$transactions.component2();
                return TuplesKt.to(totalCount, CardNameTransformer.transformCardName(transactions, accounts));
            }

            @NotNull
            public final Single<Pair<Integer, List<NamedTransaction>>> invoke(int requestedPage) {
                // Both Singles are subscribed together, and the combiner runs only after both
                // succeed. An error from either the transaction request or the account lookup
                // fails the page.
                Single single = Single.zip(
                        TopCategoriesUseCase.access$getTransactionRepository$p(TopCategoriesUseCase.this)
                                .getAccountTransactions($categoryId, $dateFrom, $dateTo, requestedPage),
                        AccountsRepository.getAccounts$default(
                                TopCategoriesUseCase.access$getSynthesisRepository$p(TopCategoriesUseCase.this), null,
                                false, 3, null),
                        (pair, accounts) -> toPageWithAccountNames(pair, (List) accounts));
                Intrinsics.checkNotNullExpressionValue(single, "zip(\n            transac\u2026tName(accounts)\n        }");
                return single;
            }

            @Override
            public Object invoke(Object requestedPage) {
                // Bridges the untyped Function1 entry point that PagedLoader receives to the typed
                // invoke. A non-Number page throws a ClassCastException.
                return invoke(((Number) requestedPage).intValue());
            }

            CategoryPageRequest(int categoryId, String dateFrom, String dateTo) {
                super(1);
                $categoryId = categoryId;
                $dateFrom = dateFrom;
                $dateTo = dateTo;
            }
        }
        return PagedLoader.loadPaged$default(page, false, new CategoryPageRequest(categoryId, dateFrom, dateTo), 2,
                null);
    }

    @NotNull
    public final Completable updateCategoryFlag(int categoryId, boolean isFlagged) {
        // ignoreElement drops whatever value updateFlag emits, so callers see only completion or
        // the error.
        Completable completable = transactionRepository.updateFlag(categoryId, isFlagged).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "transactionRepository.up\u2026sFlagged).ignoreElement()");
        return completable;
    }
}
