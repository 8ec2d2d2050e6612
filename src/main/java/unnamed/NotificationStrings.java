package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class NotificationStrings {
    public static final int dateDaysAgo = R.string.dateDaysAgo;
    public static final int dateToday = R.string.dateToday;
    public static final int dateYesterday = R.string.dateYesterday;

    private NotificationStrings() {
    }
}
