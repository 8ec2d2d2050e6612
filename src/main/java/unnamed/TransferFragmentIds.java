package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TransferFragmentIds {
    public static final int appBarLayoutId = R.id.appBarLayoutId;
    public static final int firstButtonId = R.id.firstButtonId;
    public static final int firstTabsId = R.id.firstTabsId;
    public static final int secondButtonId = R.id.secondButtonId;
    public static final int secondTabsId = R.id.secondTabsId;
    public static final int toolbarId = R.id.toolbarId;
    public static final int viewPagerId = R.id.viewPagerId;

    private TransferFragmentIds() {
    }
}
