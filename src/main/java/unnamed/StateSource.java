/*
 * Supplies an optional state as a Maybe, which may complete empty.
 */
package unnamed;

import io.reactivex.Maybe;

public interface StateSource<T> {
    Maybe<T> getState();
}
