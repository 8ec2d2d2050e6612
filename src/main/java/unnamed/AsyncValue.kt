package unnamed

/** A value that arrives later, once (the profile presenters' name for an RxJava Single). */
typealias AsyncValue<T> = io.reactivex.Single<T>
