/*
 * Abstract base for fusion-capable subscribers that keep their state in an inherited
 * AtomicInteger; offer always throws UnsupportedOperationException, so items never enter through
 * the queue side.
 */
package unnamed;
import io.reactivex.internal.fuseable.QueueDisposable;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseAtomicSubscriber<T> extends AtomicInteger implements QueueDisposable<T> {

    private static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(T item) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
