package unnamed;

/**
 * Callback contract that receives events of type T, an error, or completion.
 */
public interface ResultObserver<T> {
    void onError(Throwable e);

    void onNext(T event);

    void onComplete();
}
