package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class Menus {
    public static final int loginMenu = R.menu.loginMenu;
    public static final int synthesis = R.menu.synthesis;

    private Menus() {
    }
}
