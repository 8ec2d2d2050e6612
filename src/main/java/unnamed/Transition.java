/*
 * Test of whether a value matches, given an opaque filter context.
 */
package unnamed;

public interface Transition<R> {
    boolean matches(R r, FilterContext context);

    interface FilterContext {
    }
}
