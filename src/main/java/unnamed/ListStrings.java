package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ListStrings {
    public static final int accountDebtorListInformation = R.string.accountDebtorListInformation;
    public static final int accountDebtorListTitle = R.string.accountDebtorListTitle;
    public static final int debtorSettingsListInformation = R.string.debtorSettingsListInformation;
    public static final int debtorSettingsListTitle = R.string.debtorSettingsListTitle;
    public static final int historyListInformation = R.string.historyListInformation;
    public static final int historyListTitle = R.string.historyListTitle;
    public static final int historyStandingListInformation = R.string.historyStandingListInformation;
    public static final int payeeListInformation = R.string.payeeListInformation;
    public static final int payeeListTitle = R.string.payeeListTitle;
    public static final int ptopContactListInformation = R.string.ptopContactListInformation;
    public static final int ptopContactListTitle = R.string.ptopContactListTitle;
    public static final int transferWiseCurrencyListInformation = R.string.transferWiseCurrencyListInformation;
    public static final int transferWiseCurrencyListTitle = R.string.transferWiseCurrencyListTitle;

    private ListStrings() {
    }
}
