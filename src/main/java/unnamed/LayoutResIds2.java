/*
 * Exposes two integer resource ids, fixed in a static initializer.
 */
package unnamed;

public final class LayoutResIds2 {
    public static final int firstResId;
    public static final int secondResId;

    static {
        firstResId = 2130903060;
        secondResId = 2130903061;
    }
}
