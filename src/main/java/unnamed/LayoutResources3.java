/*
 * Holds one fixed layout resource id as a constant, set in a static initializer.
 */
package unnamed;

public final class LayoutResources3 {
    public static final int ITEM_LAYOUT;

    static {
        ITEM_LAYOUT = 2131100389;
    }
}
