package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ScrollIds {
    public static final int actionButton = R.id.actionButton;
    public static final int appBar = R.id.appBar;
    public static final int appBarAppbar = R.id.appBarAppbar;
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int appBarScrollView = R.id.appBarScrollView;
    public static final int appBarTitle = R.id.appBarTitle;
    public static final int appBarToolbar = R.id.appBarToolbar;
    public static final int contentLayout = R.id.contentLayout;
    public static final int footer = R.id.footer;
    public static final int icon = R.id.icon;
    public static final int label = R.id.label;
    public static final int list = R.id.list;
    public static final int messageText = R.id.messageText;
    public static final int progressBar = R.id.progressBar;
    public static final int subtitle = R.id.subtitle;
    public static final int title = R.id.title;
    public static final int toolbar = R.id.toolbar;
    public static final int topAppBar = R.id.topAppBar;

    private ScrollIds() {
    }
}
