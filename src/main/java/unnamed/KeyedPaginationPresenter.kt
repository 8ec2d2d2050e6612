package unnamed

import fr.lantabex.pulsar.sdk.ui.pagination.PaginationPresenter
import io.reactivex.Completable
import kotlin.reflect.KFunction

/**
 * The sdk's PaginationPresenter for a transaction history, under the names the history presenter
 * uses: pages of Transaction2 keyed by the Int the server sends with each page (the presenter's
 * metadata, here [currentKey]). [processPage] builds a page's rows, [decorateItems] the rows above
 * them, [onPageRequested] runs before a page is requested and [nextPageCondition] decides whether
 * loadNextPage requests one.
 */
abstract class KeyedPaginationPresenter(scheduler: BaseSchedulerProvider, pageSize: Int) :
    PaginationPresenter<TransactionHistoryContract.View, Transaction2, Int>(scheduler, pageSize) {

    /** The key of the latest page shown; null before the first page. */
    protected val currentKey: Int?
        get() = metadata

    /** The page's rows; null reports a load error, an empty list an empty result. */
    abstract fun processPage(items: List<Transaction2>, index: Int): List<ListEntry>?

    /** Rows shown above the page's rows; none by default. */
    open fun decorateItems(items: List<Transaction2>, index: Int): List<ListEntry> = emptyList()

    abstract fun onPageRequested()

    /** A function of (key, item count, page size, page index) telling whether to load the next page. */
    abstract fun nextPageCondition(): KFunction<Boolean>

    override fun createUiModels(items: List<Transaction2>, metadata: Int): List<ListEntry>? =
        processPage(items, metadata)

    override fun headerModels(items: List<Transaction2>, metadata: Int): List<ListEntry> =
        decorateItems(items, metadata)

    override fun pageRequested() = onPageRequested()

    @Suppress("UNCHECKED_CAST")
    override fun getShouldLoadMore(): Function4<Int?, Int, Int, Int, Boolean> = { key, itemCount, pageSize, pageIndex ->
        (nextPageCondition() as Function4<Int?, Int, Int, Int, Boolean>).invoke(key, itemCount, pageSize, pageIndex)
    }

    /** Subscribes to this on the presenter's schedulers; the result is not shown. */
    protected fun Completable.subscribeCompletable() = subscribeCompletable(this) {}

    companion object {
        /**
         * The sdk presenter's count rule (PaginationPresenter.Companion.isLoadTrigger): more items than
         * the offset, and the offset exactly at the end of the current page. A null key counts as 0.
         * Page index 0 (nothing asked yet, or after reset) always loads: the sdk presenter's
         * loadNextPage is the only way the history asks for its first page.
         */
        fun shouldLoadNextPageByCount(key: Int?, offset: Int, pageSize: Int, pageIndex: Int): Boolean =
            pageIndex == 0 || (key ?: 0) > offset && offset == pageSize * (pageIndex + 1)
    }
}
