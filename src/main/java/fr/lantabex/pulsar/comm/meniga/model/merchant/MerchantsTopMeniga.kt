/*
 * Holds the body of a top-merchants result, which MerchantsTopResultMeniga wraps under its data
 * property.
 */
package fr.lantabex.pulsar.comm.meniga.model.merchant

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

/**
 * The JSON key totalNettoAmount binds to totalAmount, so the wire name and the Kotlin name differ;
 * a missing key leaves that field null.
 */
data class MerchantsTopMeniga @JsonCreator constructor(
    @JsonProperty("topMerchants")
    val topMerchants: List<MerchantTopMeniga>? = null,

    @JsonProperty("totalNettoAmount")
    val totalAmount: Double? = null

): MenigaResource
