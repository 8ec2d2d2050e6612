/*
 * Card-blocking reason read from blockedReasonType. The property is non-nullable, so input without
 * that key fails Kotlin's parameter null check.
 */
package fr.lantabex.pulsar.comm.bapi.model.card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

data class BlockingCardBapi @JsonCreator constructor(
    @param:JsonProperty("blockedReasonType")
    @get:JsonProperty("blockedReasonType")
    val blockingReason: ShortTypologyBapi
)
