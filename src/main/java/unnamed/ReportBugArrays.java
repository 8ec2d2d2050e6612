package unnamed;

/**
 * Array resources of the bug report form.
 */
public final class ReportBugArrays {
    /** The app areas the user picks from; their order gives HomeFeature's positions. */
    public static final int FEATURES = R.array.reportbug_features_array;

    private ReportBugArrays() {
    }
}
