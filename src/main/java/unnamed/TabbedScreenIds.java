package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TabbedScreenIds {
    public static final int divider = R.id.divider;
    public static final int progressBar = R.id.progressBar;
    public static final int tabLayout = R.id.tabLayout;
    public static final int textView = R.id.textView;
    public static final int toolbar = R.id.toolbar;
    public static final int view = R.id.view;
    public static final int viewPager = R.id.viewPager;

    private TabbedScreenIds() {
    }
}
