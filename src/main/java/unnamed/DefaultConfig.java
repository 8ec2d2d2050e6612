/*
 * Fixed BooleanState subclass built with the constructor arguments false, 1 and null.
 */
package unnamed;

public final class DefaultConfig extends BooleanState {
    public DefaultConfig() {
        super(false, 1, null);
    }
}
