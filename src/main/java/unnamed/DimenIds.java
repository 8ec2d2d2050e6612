/*
 * Two fixed resource ID numbers set in the static initializer, plus the SLIDE_OFFSET and
 * corner_radius_small IDs from R.dimen.
 */
package unnamed;

public final class DimenIds {
    public static final int iconSizeId;
    public static final int paddingId;

    static {
        iconSizeId = 2131165544;
        paddingId = 2131165825;
    }
    public static final int SLIDE_OFFSET = R.dimen.SLIDE_OFFSET;
    public static final int corner_radius_small = R.dimen.corner_radius_small;
}
