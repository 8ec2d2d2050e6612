package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class Drawables {
    public static final int coming_soon_icon = R.drawable.coming_soon_icon;
    public static final int coming_soon_illustration = R.drawable.coming_soon_illustration;
    public static final int defaultIllustration = R.drawable.defaultIllustration;
    public static final int defaultNavIcon = R.drawable.defaultNavIcon;
    public static final int discreetIcon = R.drawable.discreetIcon;
    public static final int forgotCredentialsIcon = R.drawable.forgotCredentialsIcon;
    public static final int ic_car = R.drawable.ic_car;
    public static final int ic_caret_right = R.drawable.ic_caret_right;
    public static final int ic_closed = R.drawable.ic_closed;
    public static final int ic_error = R.drawable.ic_error;
    public static final int ic_house = R.drawable.ic_house;
    public static final int ic_motorcycle = R.drawable.ic_motorcycle;
    public static final int ic_opened = R.drawable.ic_opened;
    public static final int ic_other = R.drawable.ic_other;
    public static final int ic_success = R.drawable.ic_success;
    public static final int ic_threshold_alert = R.drawable.ic_threshold_alert;
    public static final int ic_threshold_correct = R.drawable.ic_threshold_correct;
    public static final int ic_threshold_unknown = R.drawable.ic_threshold_unknown;
    public static final int ic_threshold_warning = R.drawable.ic_threshold_warning;
    public static final int ic_warning = R.drawable.ic_warning;
    public static final int illustration = R.drawable.illustration;
    public static final int logoLight = R.drawable.logoLight;
    public static final int navigationIcon = R.drawable.navigationIcon;

    private Drawables() {
    }
}
