package unnamed;

import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The view of one synthesis tab (accounts.ui.synthesis.account.SynthesisAccountFragment implements it,
 * the tab's SynthesisPresenter drives it). The fragment implements the abstract methods; the presenter
 * calls the screen by the names of the default methods below, each of which is one of the fragment's.
 */
public interface SynthesisAccountView {
    /** Snackbar with a string resource (refresh pending / done / to retry). */
    void showStep(int messageId);

    /** Enables pull-to-refresh. */
    void showLoading();

    /** Tracking of the first static render: product families, account and unsynchronized counts, promos shown. */
    void showItems(@NotNull TextResource families, int collectorUse, int collectorPro, @NotNull List<Promo> displayPromo);

    /** Stops the refresh spinner. */
    void hideLoading();

    /** No aggregated bank yet: the aggregation tutorial. */
    void openAggregationTutorial();

    /** The rows; isReset replaces them without animation. */
    void showSection(@NotNull List<? extends DashboardItem> items, boolean isReset);

    /** Re-authentication at an aggregated bank: realm (bank label) id, bank name, bank code from the BIC, title. */
    void showDetail(int bankLabelId, @NotNull TextResource bankName, @Nullable Integer bankCode, @NotNull String title);

    /** Two-button dialog of a row that could not be synchronized. */
    void showBanner(@NotNull DialogErrorData error);

    /** Empty state dialog, with a route for its main button (or none). */
    void showDialog(@NotNull DialogData messageOptions, @Nullable ScreenRoute navigationKey);

    void showWebView(@NotNull String url, @NotNull String title, @NotNull WebViewType type);

    /** Generic error message dialog. */
    void dismiss2();

    /** Information message (OK only). */
    void showRetry();

    /** Card details. */
    void showMessage(@NotNull CardInput cardInput);

    /** The list of banks to aggregate. */
    void clearInput();

    /** Account details (transactions) of the account of that id. */
    void showTitle(@NotNull String accountId);

    /** Currency account details. */
    void showSuccess();

    /** Loan details. */
    void showAction(@NotNull LoanInput loanInput);

    /** The deferred-debit (incurred) card list of the account of that id. */
    void showError(@NotNull String accountId);

    // The presenter's names.

    default void openCreditCardList(@NotNull String id) {
        showError(id);
    }

    default void openAccountTransactions(@NotNull String accountId) {
        showTitle(accountId);
    }

    default void openCredit(@NotNull ActionData actionData) {
        showAction(new LoanInput(actionData.getId(), actionData.getAccountType()));
    }

    /** A product with no screen of its own (GUESS: the currency account details, the one screen left). */
    default void onDefaultAction() {
        showSuccess();
    }

    default void showNoAggregatedBank() {
        openAggregationTutorial();
    }

    default void showFewAggregatedBanks() {
        clearInput();
    }

    /** 10 banks or more aggregated: an information message instead of the bank list. */
    default void showManyAggregatedBanks() {
        showRetry();
    }

    default void openCardDetail(@NotNull CardInput cardInput) {
        showMessage(cardInput);
    }

    default void showError() {
        dismiss2();
    }

    default void openWebView(@NotNull String url, @NotNull String title, @NotNull WebViewType type) {
        showWebView(url, title, type);
    }

    default void showEmptyState(@NotNull DialogData messageOptions, @Nullable ScreenRoute navigationKey) {
        showDialog(messageOptions, navigationKey);
    }

    /** More information on a row that could not be synchronized: re-authenticate at its bank. */
    default void showMoreInformation(int productCode, @NotNull TextResource productType, @Nullable Integer productTypeId,
            @NotNull String title) {
        showDetail(productCode, productType, productTypeId, title);
    }
}
