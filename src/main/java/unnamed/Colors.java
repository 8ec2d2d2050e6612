package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class Colors {
    public static final int navigationButton = R.color.navigationButton;
    public static final int threshold_alert = R.color.threshold_alert;
    public static final int threshold_correct = R.color.threshold_correct;
    public static final int threshold_unknown = R.color.threshold_unknown;
    public static final int threshold_warning = R.color.threshold_warning;
    public static final int thresholds_in_use_highlight = R.color.thresholds_in_use_highlight;

    private Colors() {
    }
}
