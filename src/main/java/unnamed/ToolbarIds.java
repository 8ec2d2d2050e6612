package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ToolbarIds {
    public static final int categorizationModal = R.menu.categorization_modal;

    private ToolbarIds() {
    }
}
