package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TransactionStrings {
    public static final int currentPeriodHeader = R.string.currentPeriodHeader;
    public static final int otherPeriodHeader = R.string.otherPeriodHeader;

    private TransactionStrings() {
    }
}
