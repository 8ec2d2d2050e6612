package unnamed;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} whose {@code call} throws no checked exception.
 */
public interface TypedCallable<T> extends Callable<T> {
    /**
     * Redeclared without a throws clause, so callers need not catch Exception.
     */
    @Override
    T call();
}
