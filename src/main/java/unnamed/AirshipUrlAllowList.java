/*
 * Holds one int constant, LAYOUT_RES, assigned once in a static initializer.
 */
package unnamed;

public final class AirshipUrlAllowList {
    public static final int LAYOUT_RES;

    static {
        LAYOUT_RES = 2130903041;
    }
}
