package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class IconIds {
    public static final int ic_locked = R.id.ic_locked;
    public static final int searchIcon = R.id.searchIcon;

    private IconIds() {
    }
}
