package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ReportBugResources {
    public static final int TITLE = R.string.TITLE;
    public static final int updateAppTitle = R.menu.update_app;

    private ReportBugResources() {
    }
}
