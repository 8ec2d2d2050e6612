/*
 * Picks out one series within a request through its own transaction filter, which may be null.
 */
package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class TransactionSeriesSelectorMeniga
@JsonCreator constructor(@param:JsonProperty("filter") val filter: TransactionFilterMeniga? = null)
