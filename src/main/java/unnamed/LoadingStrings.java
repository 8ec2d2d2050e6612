package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class LoadingStrings {
    public static final int DEFAULT = R.string.DEFAULT;

    private LoadingStrings() {
    }
}
