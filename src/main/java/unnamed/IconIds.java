package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class IconIds {
    public static final int ic_locked = R.id.ic_locked;
    /** The search icon inside AppCompat's SearchView (SearchViewStyler tints it). */
    public static final int searchIcon = androidx.appcompat.R.id.search_button;

    private IconIds() {
    }
}
