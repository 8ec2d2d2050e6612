package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class RowViewIds {
    public static final int H = R.id.rowViewIds_H;
    public static final int h0 = R.id.rowViewIds_h0;
    public static final int y = R.id.rowViewIds_y;

    private RowViewIds() {
    }
}
