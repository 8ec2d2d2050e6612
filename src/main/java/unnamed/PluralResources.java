package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class PluralResources {
    public static final int VIEW_COUNT = R.plurals.VIEW_COUNT;
    public static final int accountCount = R.plurals.accountCount;
    public static final int accountsCount = R.plurals.accountsCount;
    public static final int itemCount = R.plurals.itemCount;
    public static final int pageInfoId = R.plurals.pageInfoId;
    public static final int transfer_payee_standing_transfers = R.plurals.transfer_payee_standing_transfers;

    private PluralResources() {
    }
}
