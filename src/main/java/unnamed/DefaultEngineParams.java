/*
 * A BooleanState subclass built through the superclass's defaulting constructor, with no added
 * behaviour.
 */
package unnamed;

public final class DefaultEngineParams extends BooleanState {
    public DefaultEngineParams() {
        super(false, 1, null);
    }
}
