package unnamed


/**
 * The Wise quote screen (WiseQuoteActivity). The screen implements the abstract names; the quote
 * presenter (WiseQuotePresenter) calls its own names, which the defaults below forward to them.
 * Source = the euro amount (debtor), target = the sterling amount (creditor).
 */
interface WiseQuoteView : MvpView2<QuotePresenter> {

    // ---- implemented by the screen ----

    fun showLoader()
    fun hideLoader()
    fun showCurrencies(debtorCurrency: CurrencyUiModel, creditorCurrency: CurrencyUiModel)
    fun showCreditorCurrency(currencyUI: CurrencyUiModel)
    fun showDebtorCurrency(currencyUI: CurrencyUiModel)
    fun showNoCurrencies()
    fun setDebtorAmount(amount: String)
    fun setCreditorAmount(amount: String)
    fun clearDebtorAmount()
    fun clearCreditorAmount()
    fun resetAmounts()
    fun setDebtorLoaderVisible(isVisible: Boolean)
    fun setCreditorLoaderVisible(isVisible: Boolean)
    fun showDebtorError(message: TextResource)
    fun showCreditorError(message: TextResource)
    fun clearDebtorError()
    fun clearCreditorError()
    fun showConversionDetails(feeAmount: TextResource, convertedAmount: TextResource, changeRate: TextResource)
    fun hideConversionDetails()
    fun setSubmitEnabled(isEnabled: Boolean)
    fun showFeeInfo()
    fun showConfirmDialog()
    fun openCurrencyPicker()
    fun openUrl(url: String)

    // ---- the presenter's names ----

    fun showLoading() = showLoader()

    fun hideLoading() = hideLoader()

    /** The currencies could not be loaded. */
    fun showError() = showNoCurrencies()

    /** A quote is shown: it can be confirmed. */
    fun setQuoteLoading(quoteLoading: Boolean) = setSubmitEnabled(quoteLoading)

    /** After the confirmation popin's page load was tracked, the popin itself. */
    fun trackScreenView() = showConfirmDialog()

    fun openHelp() = showFeeInfo()

    fun showSwitchedCurrency(currency: CurrencyUiModel) = showCreditorCurrency(currency)

    fun openRedirection(url: String?) = openUrl(url.orEmpty())

    fun closeScreen() = openCurrencyPicker()

    /** An error of a quote asked from the euro amount, under that field. */
    fun showInlineError(message: TextResource) = showDebtorError(message)

    /** An error of a quote asked from the sterling amount, under that field. */
    fun showErrorToast(message: TextResource) = showCreditorError(message)

    fun showTargetAmount(amount: String) = setCreditorAmount(amount)

    fun showSourceAmount(amount: String) = setDebtorAmount(amount)

    fun showQuoteDetails(fee: TextResource, convertedAmount: TextResource, rate: TextResource) =
        showConversionDetails(fee, convertedAmount, rate)

    /** Asked from the euro amount: the sterling amount is being computed (its loader). */
    fun setSourceInputEnabled(enabled: Boolean) = setCreditorLoaderVisible(enabled)

    /** Asked from the sterling amount: the euro amount is being computed (its loader). */
    fun setTargetInputEnabled(enabled: Boolean) = setDebtorLoaderVisible(enabled)

    /** Asked from the euro amount: the old sterling amount goes (a new one is coming). */
    fun showSourceHint() = clearCreditorAmount()

    /** Asked from the sterling amount: the old euro amount goes (a new one is coming). */
    fun showTargetHint() = clearDebtorAmount()

    /** No amount: both fields are emptied. */
    fun showEmptyQuote() = resetAmounts()

    fun resetQuoteDetails() = hideConversionDetails()

    /** A new quote starts: the euro field's error goes. */
    fun clearSourceAmount() = clearDebtorError()

    /** A new quote starts: the sterling field's error goes. */
    fun clearTargetAmount() = clearCreditorError()
}
