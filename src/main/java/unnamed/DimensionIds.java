/*
 * Exposes one integer resource id, fixed in a static initializer.
 */
package unnamed;

public final class DimensionIds {
    public static final int marginResId;

    static {
        marginResId = 2131099789;
    }
}
