package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

/** The Wise quote presenter's names for the quote (TransferQuote: debited = source, credited = target). */
typealias WiseQuote = TransferQuote

/** A quote with named amounts (callers name them; the order differs from TransferQuote's constructor); every argument left out is TransferQuote's default (zero euros, source mode, rate 0). */
fun WiseQuote(
    isSourceMode: Boolean = true,
    sourceAmount: Amount = Amount(),
    targetAmount: Amount = Amount(),
    fee: Amount = Amount(),
    rate: Double = 0.0
): WiseQuote = TransferQuote(sourceAmount, targetAmount, fee, isSourceMode, rate)

/** The quote presenter's name for an amount typed on the screen (QuoteAmountInput). */
typealias QuoteQuery = QuoteAmountInput

fun QuoteQuery(euroAmount: Double = 0.0, sterlingAmount: Double = 0.0, isSourceMode: Boolean): QuoteQuery =
    QuoteAmountInput(isSourceMode, sterlingAmount, euroAmount)
