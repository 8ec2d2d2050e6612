package unnamed

import io.reactivex.Single

/**
 * A presenter's subscribeSingle with the argument names its Kotlin callers give (single, onSuccess,
 * onError); it goes through BasePresenter's own handling, a missing onError being logged.
 */
fun <T : Any> BasePresenter<*>.subscribeSingle(single: Single<T>, onSuccess: (T) -> Unit, onError: ((Throwable) -> Unit)? = null) =
    BasePresenter.`subscribeSingle$default`(this, single, onSuccess, onError, null, 4 or (if (onError == null) 2 else 0), null)
