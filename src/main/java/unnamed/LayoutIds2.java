/*
 * Holds a single layout resource id as an int constant.
 */
package unnamed;

public final class LayoutIds2 {

    public final static int LAYOUT_ID = 2130968729;
}
