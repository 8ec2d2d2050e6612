package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ViewIds3 {
    public static final int appBarId = R.id.appBarId;
    public static final int appbar = R.id.appbar;
    public static final int b = R.id.viewIds3_b;
    public static final int buttonId = R.id.buttonId;
    public static final int c = R.id.viewIds3_c;
    public static final int checkBoxId = R.id.checkBoxId;
    public static final int d = R.id.viewIds3_d;
    public static final int headerBackground = R.id.headerBackground;
    public static final int headerDivider = R.id.headerDivider;
    public static final int progressBar = R.id.progressBar;
    public static final int recyclerView = R.id.recyclerView;
    public static final int searchView = R.id.searchView;
    public static final int subtitleId = R.id.subtitleId;
    public static final int titleId = R.id.titleId;
    public static final int titleView = R.id.titleView;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarId = R.id.toolbarId;

    private ViewIds3() {
    }
}
