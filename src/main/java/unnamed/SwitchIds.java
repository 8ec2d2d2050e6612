package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SwitchIds {
    public static final int BACKGROUND = R.id.BACKGROUND;

    private SwitchIds() {
    }
}
