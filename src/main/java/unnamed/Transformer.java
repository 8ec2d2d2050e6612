/*
 * Functional interface turning an input into a ListenableFutureCompat of the output; apply may
 * throw any exception.
 */
package unnamed;

@FunctionalInterface
public interface Transformer<I, O> {
    ListenableFutureCompat<O> apply(I i) throws Exception;
}
