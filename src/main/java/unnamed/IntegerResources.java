package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class IntegerResources {
    public static final int MAX_LENGTH = R.integer.MAX_LENGTH;

    private IntegerResources() {
    }
}
