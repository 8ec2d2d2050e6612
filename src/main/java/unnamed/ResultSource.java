/*
 * Joins IndexedItemProvider and Disposable into one type that holders can also dispose.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ResultSource<T> extends IndexedItemProvider<T>, Disposable {
}
