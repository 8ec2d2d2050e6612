/*
 * Jackson-bound holder for a single free-text field.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing key leaves additionalInformation null, unlike the P2P variant, which defaults it to
 * "".
 */
data class TransferWiseInformationBapi @JsonCreator constructor(
        @JsonProperty("additionalInformation")
        @get:JsonProperty("additionalInformation")
        val additionalInformation: String? = null
)
