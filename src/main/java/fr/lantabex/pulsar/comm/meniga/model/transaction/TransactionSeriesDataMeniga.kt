/*
 * Holds one point of a transaction series, read from JSON: a net amount plus separate positive and
 * negative totals, each possibly null.
 */
package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class TransactionSeriesDataMeniga
@JsonCreator constructor(@JsonProperty("nettoAmount")   val nettoAmount: Double? = null,
                         @JsonProperty("totalPositive") val totalPositive: Double? = null,
                         @JsonProperty("totalNegative") val totalNegative: Double? = null)
