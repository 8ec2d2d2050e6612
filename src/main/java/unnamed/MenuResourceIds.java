package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class MenuResourceIds {
    public static final int renewalMenu = R.menu.renewalMenu;

    private MenuResourceIds() {
    }
}
