package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class LoadingViewIds {
    public static final int appbar = R.id.appbar;
    public static final int content = R.id.content;
    public static final int loadingBar = R.id.loadingBar;
    public static final int mainAction = R.id.mainAction;
    public static final int progressBar = R.id.progressBar;
    public static final int toasterProgressBar = R.id.toasterProgressBar;
    public static final int toolbar = R.id.toolbar;

    private LoadingViewIds() {
    }
}
