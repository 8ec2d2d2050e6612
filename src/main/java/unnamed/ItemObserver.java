package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * A ResultObserver that can also report whether it is loaded and accept result events.
 */
public interface ItemObserver<T> extends ResultObserver<T> {

    boolean isLoaded();

    void submitResult(final Disposable resultEvent);

    /** Emits one result (IcgTransactionConverter's redirect answer): onNext under the converters' name. */
    default void submitResult(final T result) {
        onNext(result);
    }
}
