package unnamed

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * The Kotlin presenters' way of subscribing inside a [BasePresenter]: `stream.subscribeObservable(onNext)`,
 * `completable.subscribeCompletable(onSuccess, onError = ...)`, `single.subscribeSingle(onSuccess, onError = ...)`.
 * Each goes through the presenter's own subscription handling (results on its main scheduler, held until stop());
 * a missing onComplete does nothing and a missing onError is logged, as in BasePresenter. Only a BasePresenter
 * implements this. The receivers are the Rx *Source types so these never share a JVM signature with
 * BasePresenter's own protected subscribeSingle/Completable/Observable(stream, ...) methods.
 */
interface PresenterSubscriptions {

    fun <T : Any> ObservableSource<T>.subscribeObservable(
        onNext: (T) -> Unit,
        onComplete: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        val mask = 8 or (if (onComplete == null) 2 else 0) or (if (onError == null) 4 else 0)
        BasePresenter.subscribeObservable(
            this@PresenterSubscriptions as BasePresenter<*>, Observable.wrap(this), onNext, onComplete, onError, null, mask, null
        )
    }

    fun CompletableSource.subscribeCompletable(onSuccess: () -> Unit, onError: ((Throwable) -> Unit)? = null) {
        val mask = 4 or (if (onError == null) 2 else 0)
        BasePresenter.subscribeCompletable(
            this@PresenterSubscriptions as BasePresenter<*>, Completable.wrap(this), onSuccess, onError, null, mask, null
        )
    }

    fun <T : Any> SingleSource<T>.subscribeSingle(onSuccess: (T) -> Unit, onError: ((Throwable) -> Unit)? = null) {
        val mask = 4 or (if (onError == null) 2 else 0)
        BasePresenter.subscribeSingle(
            this@PresenterSubscriptions as BasePresenter<*>, Single.wrap(this), onSuccess, onError, null, mask, null
        )
    }
}
