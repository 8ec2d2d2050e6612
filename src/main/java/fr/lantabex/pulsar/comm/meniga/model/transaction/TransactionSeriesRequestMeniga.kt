/*
 * Forms a transaction series request: an overall filter, a list of selectors that each carry their
 * own filter, and options.
 */
package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class TransactionSeriesRequestMeniga
@JsonCreator constructor(@param:JsonProperty("transactionFilter") val transactionFilter: TransactionFilterMeniga? = null,
                         @param:JsonProperty("seriesSelectors")   val seriesSelectors: List<TransactionSeriesSelectorMeniga>? = null,
                         @param:JsonProperty("options")           val options: TransactionSeriesOptionsMeniga? = TransactionSeriesOptionsMeniga())
