package unnamed;

/**
 * A mapping step of an Rx chain (Single/Observable map and flatMap) under the name the repositories and
 * presenters cast their lambdas to: an io.reactivex Function from T to R.
 */
public interface ResponseMapper<T, R> extends io.reactivex.functions.Function<T, R> {
}
