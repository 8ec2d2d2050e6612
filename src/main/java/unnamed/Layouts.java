package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class Layouts {
    public static final int activity_startup = R.layout.activity_startup;
    public static final int insurances_simulations_fragment = R.layout.insurances_simulations_fragment;
    public static final int item_thresholds_details = R.layout.item_thresholds_details;
    public static final int pinScreen = R.layout.pinScreen;
    public static final int titleRowItem = R.layout.titleRowItem;
    public static final int toasterLoadingProgressBar = R.layout.toasterLoadingProgressBar;

    private Layouts() {
    }
}
