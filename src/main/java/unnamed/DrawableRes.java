package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class DrawableRes {
    public static final int IC_TUTORIAL_INDICATOR = R.drawable.IC_TUTORIAL_INDICATOR;
    public static final int IC_TUTORIAL_INDICATOR_CENTER = R.drawable.IC_TUTORIAL_INDICATOR_CENTER;
    public static final int IC_TUTORIAL_INDICATOR_SLANTED = R.drawable.IC_TUTORIAL_INDICATOR_SLANTED;

    private DrawableRes() {
    }
}
