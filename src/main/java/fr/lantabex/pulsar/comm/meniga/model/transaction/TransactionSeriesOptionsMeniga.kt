/*
 * Holds the flags that tune a transaction series request; each defaults to false.
 */
package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class TransactionSeriesOptionsMeniga
/**
 * The JSON key "overTime" binds to periodTo, the only flag that may be null.
 */
@JsonCreator constructor(@param:JsonProperty("overTime")              val periodTo: Boolean? = false,
                         @param:JsonProperty("includeTransactionIds") val includeTransactionIds: Boolean = false,
                         @param:JsonProperty("IncludeTransactions")   val IncludeTransactions: Boolean = false)
