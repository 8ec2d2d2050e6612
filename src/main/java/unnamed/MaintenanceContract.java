package unnamed;

/**
 * The maintenance message screen's presenter (MaintenancePresenter; LoginModule binds it under
 * this type): the user acknowledges the messages (not shown again) or just goes on (shown again at
 * the next login); either way the login continues.
 */
public interface MaintenanceContract extends MvpView<ExpenseListView> {
    /** The messages were read and acknowledged; the login continues. */
    void onAcknowledgeClick();

    /** The login continues; the messages will be shown again. */
    void onContinueClick();

    /** The screen's information button: onAcknowledgeClick. */
    default void onInformationSelected() {
        onAcknowledgeClick();
    }

    /** The screen's cancel button: onContinueClick. */
    default void onCancelSelected() {
        onContinueClick();
    }
}
