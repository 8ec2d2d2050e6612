package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class StringResources3 {
    public static final int m = R.string.stringResources3_m;

    private StringResources3() {
    }
}
