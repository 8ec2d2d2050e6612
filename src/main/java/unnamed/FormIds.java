package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class FormIds {
    public static final int checkBox = R.id.checkBox;
    public static final int editText = R.id.editText;
    public static final int radioButton = R.id.radioButton;
    public static final int subtitle = R.id.subtitle;
    public static final int title = R.id.title;

    private FormIds() {
    }
}
