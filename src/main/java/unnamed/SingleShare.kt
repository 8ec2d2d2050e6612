package unnamed

import io.reactivex.Single

/**
 * Lets concurrent subscribers reuse one upstream subscription: the source runs once while any
 * subscriber waits, and every one of them gets its result (ResourceCacheImpl shares each load).
 */
fun <T : Any> Single<T>.share(): Single<T> = toObservable().share().singleOrError()
