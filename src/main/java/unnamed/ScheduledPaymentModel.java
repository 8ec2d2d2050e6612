package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The history detail screen's presenter (historydetail.TransferDetailPresenter). The screen names
 * its actions after its buttons; those forward to the presenter's names.
 */
public interface ScheduledPaymentModel extends MvpView<ScheduledPaymentView> {
    /** Loads the transfer and the print templates; an empty id shows the server error. */
    void loadTransfer(@Nullable String transferId);

    /** Opens the edition of the (standing) transfer. */
    void onDuplicateTransfer();

    /** Prints the transfer's summary. */
    void onPrintRecap();

    /** Asks to confirm the deletion. */
    void onCancel();

    /** Deletes the transfer (confirmed). */
    void deleteTransfer();

    /** Whether the transfer can still be edited and deleted. */
    boolean isEditable();

    boolean isPrintable();

    boolean hasPrintPermission();

    default void onEditClick() {
        onDuplicateTransfer();
    }

    default void onPrintClick() {
        onPrintRecap();
    }

    default void onDeleteClick() {
        onCancel();
    }

    /** Whether the action buttons are set at all: some action (edit, delete, print) is possible. */
    default boolean isEditionAllowed() {
        return isEditable() || isPrintable();
    }

    /** Whether edit and delete are shown. */
    default boolean isModifiable() {
        return isEditable();
    }
}
