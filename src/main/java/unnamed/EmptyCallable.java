/*
 * Flowable singleton that completes at once without emitting any item. It also exposes itself as a
 * scalar callable returning null, which RxJava operators read as an empty source.
 */
package unnamed;

public final class EmptyCallable extends io.reactivex.Flowable<Object> implements io.reactivex.internal.fuseable.ScalarCallable<Object> {
    public static final io.reactivex.Flowable<Object> EMPTY = new EmptyCallable();

    private EmptyCallable() {
    }

    @Override
    public Object call() {
        // Null is the scalar callable's way of signalling "no value".
        return null;
    }

    @Override
    public void subscribeActual(org.reactivestreams.Subscriber<? super Object> subscriber) {
        io.reactivex.internal.subscriptions.EmptySubscription.complete(subscriber);
    }
}
