package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ScreenListIds {
    public static final int headerView = R.id.headerView;
    public static final int progressBar = R.id.progressBar;
    public static final int recyclerView = R.id.recyclerView;
    public static final int resultCount = R.id.resultCount;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarBtmDivider = R.id.toolbarBtmDivider;

    private ScreenListIds() {
    }
}
