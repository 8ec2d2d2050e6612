/*
 * Forms the top-merchants request body by pairing a transaction filter with request options.
 */
package fr.lantabex.pulsar.comm.meniga.model.merchant

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Either part may be null, which is also its value when its key is absent.
 */
data class MerchantsTopRequestMeniga @JsonCreator constructor(
    @JsonProperty("transactionFilter")
    val transactionFilter: MerchantsTopFilterMeniga? = null,

    @JsonProperty("options")
    val options: MerchantsTopOptionsRequestMeniga? = null
) {
}
