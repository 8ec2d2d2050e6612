/*
 * Generic source that exposes its values of type T as an RxJava Observable.
 */
package unnamed;

import io.reactivex.Observable;

public interface Provider2<T> {
    Observable<T> getObservable();
}
