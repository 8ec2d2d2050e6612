/*
 * Groups the data points of one transaction series, read from the JSON key "values".
 */
package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class TransactionSeriesMeniga
@JsonCreator constructor(@JsonProperty("values") val values: List<TransactionSeriesDataMeniga>? = null)
