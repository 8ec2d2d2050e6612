package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class AccentColorRes {
    public static final int PROGRESS = R.color.PROGRESS;

    private AccentColorRes() {
    }
}
