package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class PluralRes {
    public static final int remaining_attempts = R.plurals.remaining_attempts;

    private PluralRes() {
    }
}
