package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class LayoutIds4 {
    public static final int activityWebView = R.layout.activityWebView;
    public static final int contractItem = R.layout.contractItem;
    public static final int loadingScreen = R.layout.loadingScreen;
    public static final int screenLayout = R.layout.screenLayout;
    public static final int toolbarButton = R.layout.toolbarButton;

    private LayoutIds4() {
    }
}
