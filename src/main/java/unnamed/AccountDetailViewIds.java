package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class AccountDetailViewIds {
    public static final int card = R.id.card;
    public static final int detail = R.id.detail;
    public static final int detailGroup = R.id.detailGroup;
    public static final int header = R.id.header;
    public static final int list = R.id.list;
    public static final int loadingBar = R.id.loadingBar;
    public static final int navHeader = R.id.navHeader;
    public static final int navWarning = R.id.navWarning;
    public static final int title = R.id.title;
    public static final int toolbar = R.id.toolbar;

    private AccountDetailViewIds() {
    }
}
