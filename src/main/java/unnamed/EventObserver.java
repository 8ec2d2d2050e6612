/*
 * Receiver for a stream of values, its completion or error, and a Dismissible on subscription.
 */
package unnamed;

public interface EventObserver<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T value);

    void onSubscribe(Dismissible dismissible);
}
