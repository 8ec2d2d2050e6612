/*
 * Holds optional transaction search criteria: a period, category ids or types, and an amount
 * range. Every field defaults to null, so any subset can be given.
 */
package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class TransactionFilterMeniga @JsonCreator constructor(
    @JsonProperty("periodFrom") val periodFrom: String? = null,
    @JsonProperty("periodTo") val periodTo: String? = null,
    @JsonProperty("categoryIds") val categoryIds: List<Int>? = null,
    @JsonProperty("categoryTypes") val categoryTypes: List<String>? = null,
    @JsonProperty("amountFrom") val amountFrom: Double? = null,
    @JsonProperty("amountTo") val amountTo: Double? = null
)
