package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ToolbarContentViewIds {
    public static final int appbar = R.id.appbar;
    public static final int content = R.id.content;
    public static final int toolbar = R.id.toolbar;

    private ToolbarContentViewIds() {
    }
}
