/*
 * Pages through one account's transactions for a list view. fetchPage requests the page at the
 * current index from the use case, createUiModels turns a page into list entries through
 * buildListItems, and the view is updated from onViewReady, onPageRequested and onLoadError. The
 * load-more test is the FilterPredicate singleton, handed out by shouldLoadMore and
 * getShouldLoadMore.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import fr.lantabex.pulsar.accounts.domain.usecase.AccountCoreTransactionsUseCase;
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;
import fr.lantabex.pulsar.sdk.ui.pagination.PaginationPresenter;

import java.time.LocalDate;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class TransactionListPagination extends PaginationPresenter implements TransactionPagination {
    @NotNull
    private final AccountCoreTransactionsUseCase transactionListUseCase;
    @NotNull
    private final String accountCoreId;
    @NotNull
    private final DateManager dateManager;
    @NotNull
    private final Function4<Boolean, Integer, Integer, Integer, Boolean> filter;
    /**
     * Guards setupList so the list is set up once per presenter, however often the view becomes
     * ready.
     */
    private boolean initialized;
    /**
     * Set only by onLoadError; once true, onViewReady no longer starts a page load on its own.
     */
    private boolean hasError;

    @Override
    public void onViewReady() {
        if (!initialized) {
            ((TransactionListView) getView()).setupList();
            initialized = true;
        }
        if (!hasError) {
            PaginationPresenter.loadNextPage$default(this, false, 1, null);
        }
    }

    @Override
    public void onLoadError(@NotNull Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        hasError = true;
        // A failure on page index 0 shows the first-page error; later failures redisplay the
        // entries loaded so far, without the spacer added by onPageRequested, and then show the
        // next-page error.
        if (getPageIndex() == 0) {
            ((TransactionListView) getView()).showFirstPageError();
        } else {
            ((TransactionListView) getView()).showItems(getUiModels(), false);
            ((TransactionListView) getView()).showNextPageError();
        }
    }

    /**
     * plus builds a new list, so the presenter's own models are not changed by the spacer appended
     * for display.
     */
    @Override
    public void onPageRequested() {
        ((TransactionListView) getView()).showItems(kotlin.collections.CollectionsKt.plus(getUiModels(), TransactionHistoryEntry.Spacer.instance), false);
    }

    @Nullable
    public List<ListEntry> buildListItems(@NotNull List<TransactionLight> items, boolean isFirstPage) {
        Intrinsics.checkNotNullParameter(items, "items");
        // A LinkedHashSet keeps insertion order and drops any entry equal, by the entries' own
        // equals, to one already added.
        Set entries = new LinkedHashSet();
        for (Object element : items) {
            TransactionLight transac = (TransactionLight) element;
            Amount amount = transac.getAmount();
            String id = transac.getId();
            LocalDate localDate = transac.getDate();
            // One transaction lacking an amount, id or date makes the whole page return null,
            // discarding the entries built so far.
            if (amount == null || id == null || localDate == null) {
                return null;
            } else {
                // Each transaction adds a date header and then its own entry; two transactions on
                // one day add header, first, header, second, where the second header is kept only
                // if it does not equal the first.
                entries.add(new TransactionHistoryEntry.DateHeader(DateManagerKt.formatHeader(this.dateManager, localDate)));
                final TransactionLightUiModel item = new TransactionLightUiModel(transac.getLabel(), amount, id, localDate);
                entries.add(new TransactionHistoryEntry.TransactionLight(item));
            }
        }
        // An empty page yields a single Divider2 entry instead of an empty list.
        if (entries.isEmpty()) {
            entries.add(TransactionHistoryEntry.Divider2.instance);
        }
        return kotlin.collections.CollectionsKt.toList(entries);
    }

    public TransactionListPagination(@NotNull Scheduler scheduler, @NotNull AccountCoreTransactionsUseCase transactionListLightUseCase, @NotNull String accountCoreId, @NotNull DateManager dateManager, int pageSize) {
        super(scheduler, pageSize);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(transactionListLightUseCase, "transactionListLightUseCase");
        Intrinsics.checkNotNullParameter(accountCoreId, "accountCoreId");
        Intrinsics.checkNotNullParameter(dateManager, "dateManager");
        this.transactionListUseCase = transactionListLightUseCase;
        this.accountCoreId = accountCoreId;
        this.dateManager = dateManager;
        // The load-more test is fixed to the shared FilterPredicate, so it answers true only when
        // its first argument is Boolean.TRUE.
        this.filter = FilterPredicate.instance;
    }

    @Override
    @NotNull
    public Single<Pair<Boolean, List<TransactionLight>>> fetchPage() {
        return this.transactionListUseCase.loadAccountCoreTransactions(this.accountCoreId, getPageIndex());
    }

    @Override
    @NotNull
    public Function4<Boolean, Integer, Integer, Integer, Boolean> shouldLoadMore() {
        return this.filter;
    }

    /** The filter above, as the pagination base class asks for it. */
    @Override
    @NotNull
    public kotlin.jvm.functions.Function4 getShouldLoadMore() {
        return (canLoadMore, itemCount, pageSize, pageIndex) -> this.filter.invoke((Boolean) canLoadMore, (Integer) itemCount, (Integer) pageSize, (Integer) pageIndex);
    }

    /** The pagination base class's name for onPageRequested. */
    @Override
    public void pageRequested() {
        onPageRequested();
    }

    @Override
    public List createUiModels(List items, Object isFirstPage) {
        return buildListItems(items, (Boolean) isFirstPage);
    }
}
