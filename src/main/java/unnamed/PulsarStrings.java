package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class PulsarStrings {
    public static final int error_button = R.string.error_button;
    public static final int error_message = R.string.error_message;
    public static final int error_title = R.string.error_title;
    public static final int loading = R.string.loading;

    private PulsarStrings() {
    }
}
