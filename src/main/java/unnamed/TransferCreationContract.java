package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * What the transfer creation screen asks of its presenter. The presenter (transfer.ui.creation)
 * implements the on... names; the screen calls the names of the defaults below, which forward to
 * them.
 */
public interface TransferCreationContract {

    /** The screen that shows this presenter's state (BasePresenter gives it). */
    TransferCreationView getView();

    /** Asks for the transfer options (eligibility or transfer types), then opens the confirmation. */
    void onViewCreated();

    void onCancel();

    /** A debit account was chosen: both labels are rebuilt and the form refreshed. */
    void onDebtorAccountSelected();

    /** A credit account was chosen: both labels are rebuilt and the form refreshed. */
    void onCreditorAccountSelected();

    void onRefresh();

    void onHelp();

    void onDateClicked();

    void onReturnFromSubScreen();

    /**
     * firstCreation wipes the transfer and loads the given account (as debtor or creditor);
     * otherwise the current transfer is only shown again.
     */
    void onAccountSelected(boolean firstCreation, @NotNull String accountId, boolean isDebtor);

    void onAmountChanged(@NotNull String amount);

    void updateSubmitState();

    void showAmount();

    void handleValidationError();

    /** The screen starts with the account (and its side) it was opened for. */
    default void initialize(boolean firstCreation, @NotNull String accountId, boolean isDebtor) {
        onAccountSelected(firstCreation, accountId, isDebtor);
    }

    default void updateAmount(@NotNull String amount) {
        onAmountChanged(amount);
    }

    default void onDebitAccountRequested() {
        getView().openDebitAccountList();
    }

    default void onCreditAccountRequested() {
        getView().openCreditAccountList();
    }

    /** The edition button opens the dates and frequency (the creation detail screen). */
    default void onEdit() {
        onDateClicked();
    }
}
