/*
 * Marks a Wrapper of result type R that can report an integer arity.
 */
package unnamed;

public interface ArityFunction<R> extends Wrapper<R> {
    int getArity();
}
