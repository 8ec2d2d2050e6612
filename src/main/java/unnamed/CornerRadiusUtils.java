package unnamed;

/**
 * The corner flags RoundedBackgroundBuilder.setCornerRadius takes (as Urban Airship's Border):
 * TOP_LEFT 1, TOP_RIGHT 2, BOTTOM_RIGHT 4, BOTTOM_LEFT 8; ALL rounds every corner.
 */
public final class CornerRadiusUtils {
    public static final int TOP_LEFT = 1;
    public static final int TOP_RIGHT = 2;
    public static final int BOTTOM_RIGHT = 4;
    public static final int BOTTOM_LEFT = 8;
    public static final int ALL = TOP_LEFT | TOP_RIGHT | BOTTOM_RIGHT | BOTTOM_LEFT;

    private CornerRadiusUtils() {
    }

    /**
     * The 8 radii GradientDrawable.setCornerRadii takes (x and y per corner, clockwise from the
     * top left): the given radius for each flagged corner, 0 for the others.
     */
    public static float[] createRadii(float radius, int corners) {
        float[] radii = new float[8];
        if ((corners & TOP_LEFT) == TOP_LEFT) {
            radii[0] = radius;
            radii[1] = radius;
        }
        if ((corners & TOP_RIGHT) == TOP_RIGHT) {
            radii[2] = radius;
            radii[3] = radius;
        }
        if ((corners & BOTTOM_RIGHT) == BOTTOM_RIGHT) {
            radii[4] = radius;
            radii[5] = radius;
        }
        if ((corners & BOTTOM_LEFT) == BOTTOM_LEFT) {
            radii[6] = radius;
            radii[7] = radius;
        }
        return radii;
    }
}
