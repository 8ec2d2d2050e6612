/*
 * Carries the transaction filter of a top-merchants request, sent under the request's
 * transactionFilter property.
 */
package fr.lantabex.pulsar.comm.meniga.model.merchant

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All three fields are optional strings and default to null when their JSON key is absent.
 */
data class MerchantsTopFilterMeniga @JsonCreator constructor(
    @JsonProperty("periodFrom")
    val periodFrom: String? = null,

    @JsonProperty("periodTo")
    val periodTo: String? = null,

    @JsonProperty("merchantIds")
    val merchantIds: String? = null
)
