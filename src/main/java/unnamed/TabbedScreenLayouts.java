package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TabbedScreenLayouts {
    public static final int tabbedScreen = R.layout.tabbedScreen;

    private TabbedScreenLayouts() {
    }
}
