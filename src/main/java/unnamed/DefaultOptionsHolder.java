/*
 * Subclass of BooleanState whose constructor always passes false, 1 and null.
 */
package unnamed;

public final class DefaultOptionsHolder extends BooleanState {
    public DefaultOptionsHolder() {
        super(false, 1, null);
    }
}
