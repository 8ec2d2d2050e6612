/*
 * Holds constant int arrays of resource ids, together with index constants that name positions
 * inside those arrays.
 */
package unnamed;

public final class ResourceIds17 {
    public static final int ICON_INDEX = 0;
    public static final int[] ATTRS_ICON = new int[] { 2130969324 };
     public static final int STATE_INDEX = 0;
     public static final int LAYOUT_INDEX = 1;
     public static final int TEXT_INDEX = 0;
     public static final int COLOR_INDEX = 1;
     public static final int[] ATTRS_STATE =
         new int[] { 16842753, 16842754 };
     public static final int[] ATTRS_LAYOUT =
         new int[] { 2130969729, 2130969730 };
}
