/*
 * Specialises TransactionCarouselPresenter so that selection checks and page fetches both go
 * through one TransactionFilterUseCase with a fixed, possibly null, StatementFilter. The
 * scheduler, the four ints and the cache manager are passed unchanged to the superclass.
 */
package unnamed;

import fr.lantabex.pulsar.accounts.ui.transaction.carousel.TransactionCarouselPresenter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class TransactionsPageLoader extends TransactionCarouselPresenter {

    @Nullable
    private final StatementFilter filter;

    @NotNull
    private final TransactionFilterUseCase useCase;

    public TransactionsPageLoader(@NotNull Scheduler scheduler, @NotNull TransactionFilterUseCase transactionFilterUseCase, int i, int i2, int i3, int i4, @NotNull ActionRegistry cacheManager, @Nullable StatementFilter transactionSource) {
        // Java requires the super call first, so the superclass receives its arguments before
        // checkNotNullParameter runs.
        super(scheduler, i, i2, i3, i4, cacheManager);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(transactionFilterUseCase, "useCase");
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        this.useCase = transactionFilterUseCase;
        this.filter = transactionSource;
    }

    @Override
    public boolean isSelectable(@NotNull Transaction2 transaction2) {
        Intrinsics.checkNotNullParameter(transaction2, "transaction");
        // The filter, even when null, is passed through as-is; the use case alone decides whether
        // a transaction is selectable.
        return this.useCase.matches(this.filter, transaction2);
    }

    @Override
    @NotNull
    public Single<List<Transaction2>> fetchTransactions(int i) {
        // The int argument and the same filter go straight to the use case, which returns the
        // Single.
        return this.useCase.getTransactions(this.filter, i);
    }
}
