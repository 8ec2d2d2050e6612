package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ColorResources {
    public static final int CURRENT_THRESHOLDS_BACKGROUND = R.color.CURRENT_THRESHOLDS_BACKGROUND;
    public static final int EXPLANATION_COLOR = R.color.EXPLANATION_COLOR;
    public static final int accountButtonStyle = R.color.accountButtonStyle;
    public static final int defaultIconColor = R.color.defaultIconColor;
    public static final int disabledBackgroundColor = R.color.disabledBackgroundColor;
    public static final int errorColor = R.color.errorColor;
    public static final int exceeded = R.color.exceeded;
    public static final int explanation_color = R.color.explanation_color;
    public static final int proStatusTextColor = R.color.proStatusTextColor;

    private ColorResources() {
    }
}
