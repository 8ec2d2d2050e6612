/*
 * Contract for a payment screen driven by a TransferPtoPCreationPresenter, covering titles,
 * account lists, amounts, loading, errors and navigation; two calls have default bodies that
 * forward to other methods of the same view.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount;

import org.jetbrains.annotations.NotNull;

public interface PaymentView extends MvpView2<TransferPtoPCreationPresenter>, DialogHelper {
    void showTitle(@NotNull String title);
    void showSubtitle(@NotNull String subtitle);
    void goBack();
    void setButtonEnabled(boolean enabled);
    void showWarning(@NotNull String fieldValue);
    void onRefresh();
    void showTransactionAmount(@NotNull Transfer transfer, @NotNull Amount amount);
    void onItemSelected(@NotNull TransferAccount transferAccount);
    void onConfirm();
    void onCancel();
    void showEmptyState();
    void showError(@NotNull String message);
    void onItemRemoved(@NotNull TransferAccount ptopTransfer);
    void showDetails();
    void hideDetails();
    void showLoader();
    void navigateTo(@NotNull String uri);
    void showMessage(@NotNull String uri);
    void showContent();
    void onRetry();
    void hideKeyboard();
    @NotNull String formatLabel(@NotNull String source);

    void openDebitAccountList();
    void showCreditAccountError(@NotNull String message);

    /** The request indicator (the loading toaster) ends. */
    default void onRequestFinished() {
        // Unless overridden, the end of a request runs the implementation's retry handler.
        onRetry();
    }

    /** Without the contacts, the payee is typed in (new payee screen). */
    default void showContactsAccessDeclined() {
        // Unless overridden, a declined contacts request only calls hideDetails.
        hideDetails();
    }
}
