package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class MenuResource {
    public static final int mobileIncitementMenu = R.menu.mobileIncitementMenu;

    private MenuResource() {
    }
}
