package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Base class extending AtomicLong whose offer is not supported.
 * @param <T> the output value type
 */
public abstract class AtomicLongOfferBase<T> extends AtomicLong implements ResultSource<T> {
    /**
     * A fixed identifier keeps serialized instances readable across rebuilds while the class shape
     * is unchanged.
     */
    private static final long serialVersionUID = -6671519529404341862L;

    /**
     * Always throws a UnsupportedOperationException.
     */
    @Override
    public final boolean offer(T e) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
