/*
 * Holds three state constants, a three-entry attribute id array and two ids copied from R.attr.
 */
package unnamed;

public final class AttrIds  {
    public static final int STATE_NONE = 0;
    public static final int STATE_FIRST = 1;
    public static final int STATE_SECOND = 2;
    public static final int[] ATTRIBUTE_IDS;

    static {
        // Filled once, when the class loads.
        ATTRIBUTE_IDS = new int[]{2130969728, 2130969731, 2130969732};
    }
    public static final int colorPositive = R.attr.colorPositive;
    public static final int seekBarStyle = R.attr.seekBarStyle;
}
