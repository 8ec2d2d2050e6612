/*
 * Carries one merchant entry with its net amount and transaction count, which Jackson reads from
 * JSON, and is typed as a MenigaResource.
 */
package fr.lantabex.pulsar.comm.meniga.model.merchant

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

/**
 * Every property is nullable and defaults to null, so any key missing from the JSON stays null.
 */
data class MerchantTopMeniga @JsonCreator constructor(
        @JsonProperty("merchantId") val merchantId: Long? = null,
        @JsonProperty("text") val text: String? = null,
        @JsonProperty("nettoAmount") val nettoAmount: Double? = null,
        @JsonProperty("transactionCount") val transactionCount: Int? = null,
        @JsonProperty("customAttributes") val customAttributes: CustomAttributesMerchantsTopMeniga? = null
) : MenigaResource
