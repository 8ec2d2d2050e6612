/*
 * Callback that pushes items to an RxJava ObservableEmitter and may throw.
 */
package unnamed;

import io.reactivex.ObservableEmitter;

public interface SourceEmitter<T> {
    void subscribe(ObservableEmitter<T> emitter) throws java.lang.Exception;
}
