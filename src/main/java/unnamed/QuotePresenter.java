package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * What the Wise quote screen (WiseQuoteActivity) asks of its presenter, under the screen's names.
 * The presenter (WiseQuotePresenter) implements them through WiseQuoteContract's defaults.
 */
public interface QuotePresenter extends MvpView<WiseQuoteView> {
    void onAmountChanged(@NotNull QuoteAmountInput input);

    /** Back from the currency picker: the chosen (creditor) currency is shown and the quote asked again. */
    void onResultReceived();

    /** The menu's Wise item. */
    void onMenuItemSelected();

    /** The confirmation dialog was accepted: on to Wise. */
    void onConfirmDialogAccepted();

    void onSubmitClicked();

    void onCurrencyClicked();
}
