/*
 * Holds the options of a top-merchants request, sent under the request's options property; every
 * field is optional and defaults to null.
 */
package fr.lantabex.pulsar.comm.meniga.model.merchant

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson builds it through this constructor, taking each value from the JSON key of the same
 * name.
 */
data class MerchantsTopOptionsRequestMeniga @JsonCreator constructor(
    /**
     * Maximum merchants to return
     */
    @JsonProperty("maxMerchants")
    val maxMerchants: Int? = null,

    @JsonProperty("subscribersOnly")
    val subscribersOnly: Boolean? = null,

    @JsonProperty("includeUnMappedMerchants")
    val includeUnMappedMerchants: Boolean? = null,

    /**
     * Limits the fields in the result.
     */
    @JsonProperty("fields")
    val fields: String? = null

) {

}
