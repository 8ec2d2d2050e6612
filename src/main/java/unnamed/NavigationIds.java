package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class NavigationIds {
    public static final int badgeItem = R.id.badgeItem;

    private NavigationIds() {
    }
}
