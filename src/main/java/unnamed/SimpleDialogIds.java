package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SimpleDialogIds {
    public static final int confirmButton = R.id.confirmButton;
    public static final int image = R.id.image;
    public static final int message = R.id.message;
    public static final int title = R.id.title;

    private SimpleDialogIds() {
    }
}
