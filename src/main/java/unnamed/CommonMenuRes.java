package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class CommonMenuRes {
    public static final int csum_search_action_menu = R.menu.csum_search_action_menu;

    private CommonMenuRes() {
    }
}
