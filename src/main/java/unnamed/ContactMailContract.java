package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The Blue contact mail form's presenter (ContactMailPresenter) as its screen
 * (ContactBlueMailActivity) sees it. The screen's names for the calls are default methods over the
 * presenter's own names.
 */
public interface ContactMailContract extends MvpView<ContactBlueMailView> {

    /** Loads the sender's email and the subjects; defaultObject is the only subject when the bank gives none. */
    void loadEmailModel(@NotNull String defaultObject);

    /** The appointment dialog was declined: the chosen subject is cleared. */
    void onEmptyState();

    /** The appointment dialog was accepted: the appointment booking opens. */
    void onBack();

    void onObjectSelected(@NotNull String emailObject);

    void onSendEmail(@NotNull String email, @NotNull String emailObject, @NotNull String message);

    default void setDefaultObject(@NotNull String defaultObject) {
        loadEmailModel(defaultObject);
    }

    default void onDialogPositiveClicked() {
        onBack();
    }

    default void onDialogNegativeClicked() {
        onEmptyState();
    }

    default void onSendClicked(@NotNull String email, @NotNull String emailObject, @NotNull String message) {
        onSendEmail(email, emailObject, message);
    }
}
