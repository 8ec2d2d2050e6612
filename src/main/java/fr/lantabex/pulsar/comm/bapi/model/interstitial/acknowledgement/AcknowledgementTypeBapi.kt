/*
 * Pairs an acknowledgement type's code with its label, mapped to the JSON keys "code" and "label".
 */
package fr.lantabex.pulsar.comm.bapi.model.interstitial.acknowledgement

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Either string may be absent from the JSON, and it then stays null.
 */
data class AcknowledgementTypeBapi @JsonCreator constructor(
    @param:JsonProperty("code") @get:JsonProperty("code") val code: String? = null,
    @param:JsonProperty("label") @get:JsonProperty("label") val label: String? = null,
)
