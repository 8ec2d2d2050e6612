/*
 * Immutable count-and-total pair that starts at zero with the EUROS currency code.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.intraday

import fr.lantabex.pulsar.sdk.ui.Currency2

data class IntradayOperationsSummary(
    val count: Int = 0,
    val totalValue: Double = 0.toDouble(),
    val currency: String = Currency2.EUROS.code
) {
    /**
     * Adds counts and totals, but keeps this currency without comparing it to the increment's.
     */
    operator fun plus(increment: IntradayOperationsSummary): IntradayOperationsSummary {
        return IntradayOperationsSummary(
            this.count + increment.count,
            this.totalValue + increment.totalValue,
            this.currency
        )
    }
}
