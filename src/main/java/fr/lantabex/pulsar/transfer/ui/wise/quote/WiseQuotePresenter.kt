/*
 * Drives a currency-quote screen: start loads the currencies, and each amount edit is pushed into
 * a subject that a debounced pipeline turns into a quote fetch. The last accepted query is stored
 * as currentQuote on wiseQuoteUseCase, and that stored quote decides which side is shown, where
 * errors go and which redirect parameters onContinue appends. The pipeline is subscribed lazily on
 * the first edit, and after an error or an empty amount, the next edit subscribes it again.
 */
package fr.lantabex.pulsar.transfer.ui.wise.quote

import fr.lantabex.pulsar.comm.bapi.error.BAPIException
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import fr.lantabex.pulsar.transfer.configuration.TransferUrlKey
import java.util.concurrent.TimeUnit
import timber.log.Timber
import unnamed.AppConfiguration
import unnamed.BasePresenter
import unnamed.CurrencyPickerViewModel
import unnamed.EventSink
import unnamed.LabelKeys
import unnamed.QuoteQuery
import io.reactivex.subjects.PublishSubject as RxSubject
import unnamed.Scheduler
import unnamed.WiseQuoteView as ScreenView
import unnamed.TextResource
import unnamed.WiseQuote
import unnamed.WiseQuoteContract
import unnamed.findTransferFeature
import unnamed.formatParameter
import unnamed.isDisplayOnlyError
import unnamed.nest
import unnamed.shouldDisplayAndCatch
import unnamed.text

class WiseQuotePresenter(scheduler: Scheduler, tagManager: EventSink, wiseQuoteUseCase: CurrencyPickerViewModel, configuration: AppConfiguration) : BasePresenter<ScreenView>(scheduler), WiseQuoteContract {

	private val trackingManager = tagManager
	private val wiseQuoteUseCase = wiseQuoteUseCase
	private val configuration = configuration
	/**
	 * True while the quote pipeline is subscribed; clearLoadingState sets it back to false so the
	 * next edit rebuilds the pipeline.
	 */
	private var quoteRequested = false
	/**
	 * A PublishSubject does not replay, so a query emitted while no pipeline is subscribed is
	 * lost.
	 */
	private val queryAmountSubject = RxSubject.create<QuoteQuery>()

	override fun start() {
		view.showLoading()

		subscribeCompletable(wiseQuoteUseCase.loadCurrencies(), {
			view.hideLoading()
			view.showCurrencies(wiseQuoteUseCase.euroCurrency, wiseQuoteUseCase.sterlingCurrency)
			view.setQuoteLoading(quoteLoading = false)

		}, { throwable ->
			Timber.e(throwable)
			view.hideLoading()
			view.showError()
		})
	}

	override fun onScreenShown() {
		trackingManager.publish(
				"virements_application_Pageload_virement-popintransferwise",
				"montantVirement" to wiseQuoteUseCase.currentQuote.sourceAmount.amount.toString()
		)
		view.trackScreenView()
	}

	override fun onHelpClicked() {
		view.openHelp()
	}

	override fun onQuoteQueryChanged(quoteQuery: QuoteQuery) {
		if (!quoteRequested) {
			// Subscribes the pipeline before the onNext below, so this first query reaches it.
			startQuoteQuery()
		}
		queryAmountSubject.onNext(quoteQuery)
	}

	override fun onSwitchAmountType() {
		view.showSwitchedCurrency(wiseQuoteUseCase.sterlingCurrency)
		// Resends the stored amount of the current mode: the euro amount in source mode, otherwise
		// the sterling amount.
		onQuoteQueryChanged(
				if (wiseQuoteUseCase.currentQuote.isSourceMode) QuoteQuery(isSourceMode = true, euroAmount = wiseQuoteUseCase.currentQuote.sourceAmount.amount)
				else QuoteQuery(isSourceMode = false, sterlingAmount = wiseQuoteUseCase.currentQuote.targetAmount.amount)
		)
	}

	override fun onContinue() {
		trackingManager.publish("virements_application_Clickevent_virement-popintransferwise_continuercheztransferwise")

		var redirectionWiseQuoteUrlParam = formatParameter(findTransferFeature(configuration), TransferUrlKey.TRANSFER_WISE_QUOTE_REDIRECTION,
				configuration.getBankInfo().bankCode,
				wiseQuoteUseCase.euroCurrency.currency,
				wiseQuoteUseCase.sterlingCurrency.currency
		)

		// Appends exactly one amount; in source mode with 100.0 the suffix is
		// "&sourceAmount=100.0".
		if (wiseQuoteUseCase.currentQuote.isSourceMode) {
			redirectionWiseQuoteUrlParam += "&sourceAmount=" + wiseQuoteUseCase.currentQuote.sourceAmount.amount
		} else {
			redirectionWiseQuoteUrlParam += "&targetAmount=" + wiseQuoteUseCase.currentQuote.targetAmount.amount
		}

		view.openRedirection(redirectionWiseQuoteUrlParam)
	}

	override fun onDismiss() {
		view.closeScreen()
	}

	private fun clearLoadingState() {
		clearSubscriptions()
		// With the flag false, the next onQuoteQueryChanged calls startQuoteQuery again.
		quoteRequested = false
	}

	private fun onQuoteError(sourceMode: Boolean, throwable: Throwable) {
		// A BAPIException that passes either check shows its own message; every other failure
		// shows the default label.
		if (throwable is BAPIException) {
			if (shouldDisplayAndCatch(throwable) || isDisplayOnlyError(throwable)) {
				showErrorMessage(sourceMode, text(throwable.message))
			} else {
				showErrorMessage(sourceMode, nest(LabelKeys.wiseQuoteDefaultError))
			}
		} else {
			showErrorMessage(sourceMode, nest(LabelKeys.wiseQuoteDefaultError))
		}
	}

	private fun showErrorMessage(sourceMode: Boolean, messageResource: TextResource) {
		// An error in source mode is shown inline; in target mode it is shown as a toast.
		if (sourceMode) {
			view.showInlineError(messageResource)
		} else {
			view.showErrorToast(messageResource)
		}
	}

	private fun showQuote(sourceMode: Boolean, wiseQuote: WiseQuote) {
		// Shows the side the user did not type: the target amount in source mode, otherwise the
		// source amount.
		val targetAmount = if (sourceMode) wiseQuote.targetAmount.formattedWithoutCurrency() else wiseQuote.sourceAmount.formattedWithoutCurrency()
		if (sourceMode) {
			view.showTargetAmount(targetAmount)
		} else {
			view.showSourceAmount(targetAmount)
		}

		// The converted amount is source minus fee, so 100 with a fee of 2 gives 98 in the fee
		// currency. The rate line reads 1 unit of source currency equals rate units of target
		// currency.
		view.showQuoteDetails(
				nest(LabelKeys.wiseQuoteFees, wiseQuote.fee.formatted()),
				nest(LabelKeys.wiseQuoteConvertedAmount, Amount(wiseQuote.sourceAmount.amount - wiseQuote.fee.amount, wiseQuote.fee.currency).formatted()),
				nest(LabelKeys.wiseQuoteExchangeRate, Amount(1.0, wiseQuote.sourceAmount.currency).formattedWithInternationalCurrencyFormat(),
						Amount(wiseQuote.rate, wiseQuote.targetAmount.currency).formattedWithExtraPrecisionInternationalCurrencyFormat())
		)
		hideQuoteProgress()

		view.setQuoteLoading(quoteLoading = true)
	}

	private fun startQuoteQuery() {
		// This local is captured by the lambdas below. The value written by the last valid query
		// within the 500 ms window is the one compared and stored after the debounce.
		var currentQuote = WiseQuote()
		quoteRequested = true
		queryAmountSubject
				.doOnNext { quoteQuery ->
					if ((quoteQuery.euroAmount > 0 && quoteQuery.isSourceMode) || (quoteQuery.sterlingAmount > 0 && !quoteQuery.isSourceMode)) {
						currentQuote = createQuote(quoteQuery.euroAmount, quoteQuery.sterlingAmount, quoteQuery.isSourceMode)
					} else {
						clearLoadingState()
						resetQuote()
					}
				}
				.debounce(500, TimeUnit.MILLISECONDS, scheduler.ioThread())
				.filter { hasQuoteChanged(currentQuote) }
				.observeOn(scheduler.mainThread())
				.doOnNext {
					// Stored before the fetch because fetchQuote and showQuote both read the
					// stored quote.
					wiseQuoteUseCase.currentQuote = currentQuote
					updateQuoteButtons(wiseQuoteUseCase.currentQuote.isSourceMode)
				}
				.observeOn(scheduler.ioThread())
				.switchMap { wiseQuoteUseCase.fetchQuote(wiseQuoteUseCase.currentQuote).toObservable() }
				.subscribeObservable({ quote -> showQuote(wiseQuoteUseCase.currentQuote.isSourceMode, quote) }, {}, { throwable ->
					Timber.e(throwable)
					hideQuoteProgress()
					// After an error, the next edit resubscribes the pipeline through
					// quoteRequested.
					clearLoadingState()
					onQuoteError(wiseQuoteUseCase.currentQuote.isSourceMode, throwable)
				})

	}

	private fun hideQuoteProgress() {
		view.setTargetInputEnabled(enabled = false)
		view.setSourceInputEnabled(enabled = false)
	}

	private fun hasQuoteChanged(wiseQuote: WiseQuote): Boolean {
		return wiseQuoteUseCase.currentQuote.sourceAmount.amount != wiseQuote.sourceAmount.amount ||
				wiseQuoteUseCase.currentQuote.sourceAmount.currency != wiseQuote.sourceAmount.currency ||
				wiseQuoteUseCase.currentQuote.targetAmount.amount != wiseQuote.targetAmount.amount ||
				wiseQuoteUseCase.currentQuote.targetAmount.currency != wiseQuote.targetAmount.currency
	}

	private fun resetQuote() {
		resetQuoteViews()
		// Replacing the stored quote with an empty WiseQuote makes the next positive amount count
		// as changed in hasQuoteChanged.
		wiseQuoteUseCase.currentQuote = WiseQuote()
		view.showEmptyQuote()
		hideQuoteProgress()
	}

	private fun resetQuoteViews() {
		view.resetQuoteDetails()
		view.clearSourceAmount()
		view.clearTargetAmount()
		view.setQuoteLoading(quoteLoading = false)
	}

	/**
	 * Enables the input of the active mode and shows its hint, then clears the previous quote
	 * details while the fetch runs.
	 */
	private fun updateQuoteButtons(sourceQuote: Boolean) {
		if (sourceQuote) {
			view.setSourceInputEnabled(enabled = true)
			view.showSourceHint()
		} else {
			view.setTargetInputEnabled(enabled = true)
			view.showTargetHint()
		}

		resetQuoteViews()
	}

	private fun createQuote(euroAmount: Double, sterlingAmount: Double, isSourceMode: Boolean): WiseQuote {
		return WiseQuote(
				sourceAmount = Amount(euroAmount, wiseQuoteUseCase.euroCurrency.currency),
				targetAmount = Amount(sterlingAmount, wiseQuoteUseCase.sterlingCurrency.currency),
				isSourceMode = isSourceMode
		)
	}

	companion object

}
