/*
 * Wraps a boolean in a BooleanState, passing null as the second argument.
 */
package unnamed;

public final class BooleanFlag extends BooleanState {
    public BooleanFlag(boolean z) {
        super(z, null);
    }
}
