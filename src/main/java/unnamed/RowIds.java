package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class RowIds {
    public static final int checkBox = R.id.checkBox;
    public static final int cta = R.id.cta;
    public static final int detail = R.id.detail;
    public static final int title = R.id.title;

    private RowIds() {
    }
}
