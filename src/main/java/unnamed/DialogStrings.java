package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class DialogStrings {
    public static final int dialog_message = R.string.dialog_message;
    public static final int ok = R.string.ok;

    private DialogStrings() {
    }
}
