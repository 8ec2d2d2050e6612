package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class StringResIds {
    public static final int defaultErrorMessage = R.string.defaultErrorMessage;
    public static final int defaultErrorTitle = R.string.defaultErrorTitle;

    private StringResIds() {
    }
}
