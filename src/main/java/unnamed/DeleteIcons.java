package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class DeleteIcons {
    public static final int DELETE_ICON = R.drawable.DELETE_ICON;

    private DeleteIcons() {
    }
}
