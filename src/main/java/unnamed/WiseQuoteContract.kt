package unnamed

import io.reactivex.Observable

/**
 * The Wise quote presenter's own names (WiseQuotePresenter); the screen's names (QuotePresenter)
 * forward to them.
 */
interface WiseQuoteContract : QuotePresenter {

    /** The confirmation popin opens (tracked as its page load). */
    fun onScreenShown()

    /** The help (fee information). */
    fun onHelpClicked()

    fun onQuoteQueryChanged(quoteQuery: QuoteAmountInput)

    /** Shows the creditor currency again and asks the quote again for the current amount. */
    fun onSwitchAmountType()

    /** On to Wise's page, with the currencies and the amount of the current side. */
    fun onContinue()

    /** The currency picker opens. */
    fun onDismiss()

    override fun onAmountChanged(input: QuoteAmountInput) = onQuoteQueryChanged(input)

    override fun onResultReceived() = onSwitchAmountType()

    override fun onMenuItemSelected() = onHelpClicked()

    override fun onConfirmDialogAccepted() = onContinue()

    override fun onSubmitClicked() = onScreenShown()

    override fun onCurrencyClicked() = onDismiss()

    /**
     * Subscribes on the presenter's I/O scheduler (or the one given) and delivers on its main one; the subscription
     * is dropped with the presenter's others (BasePresenter).
     */
    fun <T> Observable<T>.subscribeObservable(
        onNext: (T) -> Unit,
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit,
        subscribeScheduler: io.reactivex.Scheduler? = null
    ) = BasePresenter.subscribeObservable(this@WiseQuoteContract as BasePresenter<*>, this, onNext, onComplete, onError,
        subscribeScheduler, if (subscribeScheduler == null) 8 else 0, null)
}
