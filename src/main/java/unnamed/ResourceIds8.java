/*
 * Groups attribute id arrays with small integer codes for modes, positions and states.
 */
package unnamed;

public final class ResourceIds8 {
    public static final int[] ATTRS_PRIMARY = {2130969155, 2130969521};
    public static final int[] ATTRS_SECONDARY = {16842931, 2130969169, 2130969170, 2130969171, 2130969220, 2130969230, 2130969231};
    public static final int MODE_OFF = 0;
    public static final int MODE_ON = 1;
    /**
     * Positions are not numbered in layout order: start is 0, end is 1 and middle is 2.
     */
    public static final int POS_END = 1;
    public static final int POS_MIDDLE = 2;
    public static final int POS_START = 0;
    /**
     * State codes continue from 3 and do not overlap the mode or position values.
     */
    public static final int STATE_A = 3;
    public static final int STATE_B = 4;
    public static final int STATE_C = 5;
    public static final int STATE_D = 6;
}
