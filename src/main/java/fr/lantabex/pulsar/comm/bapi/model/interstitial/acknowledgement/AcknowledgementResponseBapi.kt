/*
 * Wraps a single acknowledgement under the JSON key "acknowledgement", inside a type that extends
 * HalResource.
 */
package fr.lantabex.pulsar.comm.bapi.model.interstitial.acknowledgement

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalResource

/**
 * A missing key leaves acknowledgement null instead of making deserialization fail.
 */
data class AcknowledgementResponseBapi @JsonCreator constructor(
    @param:JsonProperty("acknowledgement") @get:JsonProperty("acknowledgement") val acknowledgement: AcknowledgementBapi? = null,
) : HalResource()
