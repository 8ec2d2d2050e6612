package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class PluralsRes {
    public static final int remainingAttempts = R.plurals.remainingAttempts;

    private PluralsRes() {
    }
}
