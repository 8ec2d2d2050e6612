package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount

/**
 * Income, expenses and their balance over a period (the PFM expense series): income is the total
 * of positive amounts, expenses the total of negative ones, balance the net amount. A missing value
 * stays null.
 */
data class ExpenseSummary(
    val totalNegativeAmount: Amount?,
    val totalPositiveAmount: Amount?,
    val nettoAmount: Amount?
) {
    val income: Amount? get() = totalPositiveAmount

    val expenses: Amount? get() = totalNegativeAmount

    val balance: Amount? get() = nettoAmount
}
