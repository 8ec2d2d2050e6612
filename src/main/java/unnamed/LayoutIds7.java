/*
 * Holds one layout resource id constant, assigned in a static initializer.
 */
package unnamed;

public final class LayoutIds7 {
    public static final int LAYOUT_ID;

    static {
        LAYOUT_ID = 2131034137;
    }
}
