package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * What the payee detail screen (PayeeDetailActivity) asks of its presenter (PayeeDetailPresenter).
 */
public interface PayeeDetailPresenterContract extends MvpView<MakeTransferView> {
    /** Loads the payee of this reference (its IBAN) and the transfer options towards it. */
    void loadPayee(@Nullable String payeeReference);

    /** Starts a transfer to this payee. */
    void makeTransfer();

    /** Copies the payee's reference (IBAN) to the clipboard. */
    void copyReference();

    /** Asks the user to confirm the deletion. */
    void requestDelete();

    /** Deletes the payee. */
    void confirmDelete();
}
