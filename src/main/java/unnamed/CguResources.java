package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class CguResources {
    public static final int cguLabel = R.string.cguLabel;

    private CguResources() {
    }
}
