package unnamed

import fr.lantabex.pulsar.sdk.ui.pagination.PaginationPresenter
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The sdk's PaginationPresenter under the names the Kotlin search presenter uses: [onPageRequested]
 * runs before a page is requested, [resetPageTo] moves to a page, [loadPageInternal] loads the
 * current page and [totalSize] is the latest page's metadata (the total count of results).
 */
abstract class KeyedListPresenter<V : PaginationView<*>, T, M>(scheduler: BaseSchedulerProvider, pageSize: Int) :
    PaginationPresenter<V, T, M>(scheduler, pageSize) {

    /** The metadata of the latest page shown; null before the first page. */
    protected val totalSize: M?
        get() = metadata

    abstract fun onPageRequested()

    override fun pageRequested() = onPageRequested()

    protected fun resetPageTo(page: Int) {
        pageIndex = page
    }

    protected fun loadPageInternal(shouldTag: Boolean = false) = loadPage(shouldTag)

    /** Subscribes to this on the presenter's schedulers; the result is not shown. */
    protected fun subscribeCompletable(completable: Completable) = subscribeCompletable(completable) {}

    protected fun <R> subscribeObservable(observable: Observable<R>, onNext: (R) -> Unit, onError: (Throwable) -> Unit) =
        subscribeObservable(observable, onNext, {}, onError)

    companion object {
        /**
         * The sdk presenter's count rule (PaginationPresenter.Companion.isLoadTrigger): more items than
         * the offset, and the offset exactly at the end of the current page. A null key counts as 0.
         */
        fun shouldLoadNextPageByCount(key: Int?, offset: Int, pageSize: Int, pageIndex: Int): Boolean =
            (key ?: 0) > offset && offset == pageSize * (pageIndex + 1)
    }
}
