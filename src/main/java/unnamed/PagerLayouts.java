package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class PagerLayouts {
    public static final int tabbedPager = R.layout.tabbedPager;

    private PagerLayouts() {
    }
}
