package unnamed;

/**
 * Layout ids of the synthesis (dashboard) rows named through this holder.
 */
public final class dashboard {
    /** The date message row: its root view is a TextView. */
    public static final int dateMessageItem = R.layout.dashboard_date_message_item;

    private dashboard() {
    }
}
