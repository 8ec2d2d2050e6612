package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * What the person-to-person (Paylib) transfer creation screen asks of its presenter
 * (transfer.ui.ptoptransfercreation.TransferCreationPresenter). The presenter implements the
 * abstract names; the screen calls the names of the defaults below, which forward to them.
 */
public interface TransferPtoPCreationPresenter extends MvpView<PaymentView> {

    /** The screen that shows this presenter's state (BasePresenter gives it). */
    PaymentView getView();

    void onAmountChanged(@NotNull String amount);

    /** The payee (phone) side changed: shown again, its error cleared, the form refreshed. */
    void onDebtorChanged();

    /** Applies the Paylib type and shows the enrolment's limit; retry first clears the form. */
    void onPaylibEnrollment(boolean retry);

    void onDismiss();

    /** Shows both accounts, the details and the button state again. */
    void onViewReady();

    void onContactsAccessRequested();

    /** Opens the dates and frequency (the creation detail screen). */
    void onPermissionDialogShown();

    void onContactsAccessDeclined();

    void showAmount();

    /** The own (debited) account changed: shown again, its error cleared, the form refreshed. */
    void refreshAfterAccountChange();

    /** Asks for the eligibility, then opens the summary. */
    void onEligibilityRequested();

    void updateButtonState();

    void showServerError();

    void resetAndRefresh();

    /** A fresh screen (no saved state) starts from an empty form. */
    default void start(boolean firstCreation) {
        onPaylibEnrollment(firstCreation);
    }

    default void setInitialAmount(@NotNull String amount) {
        onAmountChanged(amount);
    }

    default void onEditClick() {
        onPermissionDialogShown();
    }

    default void selectDebitAccount() {
        getView().openDebitAccountList();
    }

    /** Contacts refused: tracked, and the payee is typed in instead (new payee screen). */
    default void onContactsPermissionDenied() {
        onContactsAccessDeclined();
    }

    /** Contacts allowed: tracked, and the contact list opens. */
    default void onContactsPermissionRationale() {
        onContactsAccessRequested();
    }
}
