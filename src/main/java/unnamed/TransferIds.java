package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TransferIds {
    public static final int amountEditText = R.id.amountEditText;
    public static final int baseline = R.id.baseline;
    public static final int currencyBottomLine = R.id.currencyBottomLine;
    public static final int loadingBar = R.id.loadingBar;
    public static final int recyclerView = R.id.recyclerView;
    public static final int titleView = R.id.titleView;
    public static final int toolBar = R.id.toolbar;

    private TransferIds() {
    }
}
