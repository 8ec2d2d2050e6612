package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ContactPopupIds {
    public static final int DETAIL_TEXT = R.id.DETAIL_TEXT;
    public static final int FIRST_BUTTON = R.id.FIRST_BUTTON;
    public static final int SECOND_BUTTON = R.id.SECOND_BUTTON;
    public static final int TEXT = R.id.TEXT;
    public static final int THIRD_BUTTON = R.id.THIRD_BUTTON;

    private ContactPopupIds() {
    }
}
