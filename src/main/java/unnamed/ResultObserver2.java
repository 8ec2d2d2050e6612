/*
 * Callbacks for subscription, success value, completion and error of an asynchronous source,
 * generic over the value type.
 */
package unnamed;

public interface ResultObserver2<T> {

    void onError(Throwable throwable);

    void onSubscribe(Dismissible d);

    void onComplete();

    void onSuccess(T value);
}
