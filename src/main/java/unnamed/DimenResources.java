package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class DimenResources {
    public static final int divider_margin = R.dimen.divider_margin;

    private DimenResources() {
    }
}
