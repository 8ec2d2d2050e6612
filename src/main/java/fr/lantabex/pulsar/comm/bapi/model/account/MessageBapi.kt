/*
 * Carries one coded message with its label, read from and written to JSON under the same keys.
 */
package fr.lantabex.pulsar.comm.bapi.model.account

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * code and label are required; attribute and additionalInformation may be null.
 */
data class MessageBapi @JsonCreator constructor(
    @JsonProperty("code") @get:JsonProperty("code") val code: String,
    @JsonProperty("label") @get:JsonProperty("label") val label: String,
    @JsonProperty("attribute") @get:JsonProperty("attribute") val attribute: String?,
    @JsonProperty("additionalInformation") @get:JsonProperty("additionalInformation") val additionalInformation: String?
)
