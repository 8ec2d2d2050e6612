/*
 * A future completed from outside: create returns an empty instance, and set or setException, made
 * public here, completes it and returns whether this call did the completing.
 */
package unnamed;

import androidx.work.impl.utils.futures.AbstractFuture;

public final class SettableFuture<V> extends AbstractFuture<V> {

    private SettableFuture() {
    }

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }


    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
