package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class AppStrings {
    public static final int appointmentBookingTitle = R.string.appointmentBookingTitle;
    public static final int confirmation_message = R.string.confirmation_message;
    public static final int confirmation_negative = R.string.confirmation_negative;
    public static final int confirmation_positive = R.string.confirmation_positive;
    public static final int confirmation_title = R.string.confirmation_title;
    public static final int transferDetailsAmount = R.string.transferDetailsAmount;
    public static final int transferDetailsReference = R.string.transferDetailsReference;
    public static final int transferDetailsTitle = R.string.transferDetailsTitle;

    private AppStrings() {
    }
}
