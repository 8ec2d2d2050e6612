/*
 * Blocking reason paired with a Boolean indicator, read through the constructor. blockedReasonType
 * maps to blockingReason, and neither argument is nullable or has a default.
 */
package fr.lantabex.pulsar.comm.bapi.model.card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

data class BlockingReasonAutoManufactureBapi @JsonCreator constructor(
    @param:JsonProperty("blockedReasonType")
    @get:JsonProperty("blockedReasonType")
    val blockingReason: ShortTypologyBapi,
    @param:JsonProperty("indicator")
    val indicator: Boolean
)
