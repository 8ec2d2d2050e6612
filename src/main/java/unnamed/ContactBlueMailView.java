package unnamed;

/**
 * The Blue contact mail screen: ContactMailView (the presenter's names) plus the screen's own names for
 * the appointment question (a subject asking for an appointment, when appointments are offered)
 * and for opening the appointment booking.
 */
public interface ContactBlueMailView extends ContactMailView {

    void showConfirmationDialog();

    void openAppointmentBooking();

    @Override
    default void onStart2() {
        showConfirmationDialog();
    }

    @Override
    default void onBackPressed2() {
        openAppointmentBooking();
    }
}
