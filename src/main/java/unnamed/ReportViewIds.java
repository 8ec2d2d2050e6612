package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ReportViewIds {
    public static final int expensesBar = R.id.expensesBar;
    public static final int incomeBar = R.id.incomeBar;

    private ReportViewIds() {
    }
}
