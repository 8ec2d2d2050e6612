package fr.lantabex.pulsar.sdk.ui.pagination;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BasePresenter;
import unnamed.ListEntry;
import unnamed.PaginationView;
import unnamed.BaseSchedulerProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import io.reactivex.Single;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Loads a list page by page and shows header, page and footer models in a PaginationView.
 * itemCount, metadata and uiModels hold only the latest successful page. firstLoad stays true
 * until a page is first shown.
 */
public abstract class PaginationPresenter<V extends PaginationView<?>, T, M> extends BasePresenter<V> {
    @NotNull
    public static final Companion Companion = new Companion();
    @Nullable
    private M metadata;
    private int offset;
    private int itemCount;
    private int pageIndex;
    private final int pageSize;
    @NotNull
    private List<? extends ListEntry> uiModels;
    /**
     * Indicates is it the first time to load items in the adapter.
     */
    private boolean firstLoad;

    public PaginationPresenter(@NotNull BaseSchedulerProvider scheduler, int pageSize) {
        super(scheduler);
        this.pageSize = pageSize;
        uiModels = CollectionsKt.emptyList();
        firstLoad = true;
    }

    /**
     * Lets LoadCallback store the page size without exposing a general setter. The value is the
     * size of the last page, not a running total.
     */
    public static final void setItemCount(PaginationPresenter presenter, int itemCount) {
        presenter.itemCount = itemCount;
    }

    @NotNull
    protected final List<ListEntry> getUiModels() {
        return (List<ListEntry>) uiModels;
    }

    @Nullable
    protected final M getMetadata() {
        return metadata;
    }

    protected final int getOffset() {
        return offset;
    }

    protected final int getPageIndex() {
        return pageIndex;
    }

    @NotNull
    public List<ListEntry> headerModels(@NotNull List<? extends T> items, @NotNull M metadata) {
        return CollectionsKt.emptyList();
    }

    protected final boolean getFirstLoad() {
        return firstLoad;
    }

    /**
     * A null fetchPage() becomes a failing Single, so onLoadError still runs instead of nothing
     * happening. shouldTag decides whether onItemsLoaded sees the items.
     */
    protected final void loadPage(boolean shouldTag) {
        Single<Pair<M, List<T>>> single = fetchPage();
        if (single == null) {
            single = Single.error(new IllegalStateException());
        }
        final class ErrorCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object throwable) {
                invoke((Throwable) throwable);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                PaginationPresenter.this.onLoadError(it);
            }

            ErrorCallback() {
                super(1);
            }
        }
        // LoadCallback handles success and ErrorCallback routes failures to onLoadError; the
        // fourth argument keeps its default.
        BasePresenter.subscribeSingle$default(this, single, new LoadCallback<>(shouldTag, this), new ErrorCallback(), null, 4, null);
    }

    /**
     * loadPage with Kotlin's default-argument mask: bit 1 leaves shouldTag at its default, true.
     */
    public static void loadPage$default(@NotNull PaginationPresenter presenter, boolean shouldTag, int mask, @Nullable Object marker) {
        presenter.loadPage((mask & 1) != 0 ? true : shouldTag);
    }

    /**
     * Basic implementations.
     */
    public void onLoadError(@NotNull Throwable throwable) {
        ((PaginationView) getViewOrThrow()).showError();
    }

    public void onEmptyResult() {
        ((PaginationView) getViewOrThrow()).showEmptyResult();
    }

    /**
     * Only the paging counters are cleared; metadata, uiModels and offset keep their values until
     * the next successful page.
     */
    public final void reset() {
        firstLoad = true;
        pageIndex = 0;
        itemCount = 0;
    }

    protected final void setFirstLoad(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }

    protected final void setUiModels(@NotNull List<? extends ListEntry> uiModels) {
        this.uiModels = uiModels;
    }

    /**
     * fetchPage() is called here only to test for null and its Single is dropped; loadPage calls
     * it again. pageRequested runs before the increment, so it still sees the old pageIndex.
     */
    public final void loadNextPage() {
        if ((Boolean) getShouldLoadMore().invoke(metadata, itemCount, pageSize, pageIndex) && fetchPage() != null) {
            pageRequested();
            pageIndex++;
            loadPage(false);
        }
    }

    /**
     * loadNextPage with Kotlin's default-argument mask. The tree's loadNextPage takes no flag, so
     * the flag callers pass (false, or the default) changes nothing. Before any page has loaded
     * (first load, no metadata) it loads the first page: shouldLoadMore lets a next page through
     * only once a page has said more exist (TransactionListPagination's onViewReady).
     */
    public static void loadNextPage$default(@NotNull PaginationPresenter presenter, boolean shouldTag, int mask, @Nullable Object marker) {
        if (presenter.getFirstLoad() && presenter.getMetadata() == null) {
            presenter.loadPage(true);
            return;
        }
        presenter.loadNextPage();
    }

    protected final void setMetadata(@Nullable M metadata) {
        this.metadata = metadata;
    }

    protected final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * Appended after the page's models; the default adds nothing.
     */
    @NotNull
    public List<ListEntry> footerModels(@NotNull List<? extends T> items, @NotNull M metadata) {
        return CollectionsKt.emptyList();
    }

    /**
     * You should create the models you want to display
     * @return null to report a load error
     * @return empty list to report an empty result
     */
    @Nullable
    public abstract List<ListEntry> createUiModels(@NotNull List<? extends T> items, @NotNull M metadata);

    @Nullable
    public abstract Single<Pair<M, List<T>>> fetchPage();

    /**
     * @return the condition deciding whether [loadNextPage] requests another page.
     */
    @NotNull
    public abstract Function4<M, Integer, Integer, Integer, Boolean> getShouldLoadMore();

    /**
     * Allows to tag items if needed.
     */
    public void onItemsLoaded(@NotNull List<? extends T> items) {
    }

    /**
     * Called before the next page is requested.
     */
    public abstract void pageRequested();

    public static final class Companion {
        private Companion() {}

        /**
         * True only when offset sits exactly at the end of the current page and more items exist.
         * With pageSize 20 and pageIndex 1, offset must be 40 and itemCount at least 41. A null
         * itemCount counts as 0, so it gives false.
         */
        public final boolean isLoadTrigger(@Nullable Integer itemCount, int offset, int pageSize, int pageIndex) {
            return (itemCount == null ? 0 : itemCount.intValue()) > offset && offset == pageSize * (pageIndex + 1);
        }
    }
}
