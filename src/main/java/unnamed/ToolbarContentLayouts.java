package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ToolbarContentLayouts {
    public static final int toolbarContent = R.layout.toolbarContent;

    private ToolbarContentLayouts() {
    }
}
