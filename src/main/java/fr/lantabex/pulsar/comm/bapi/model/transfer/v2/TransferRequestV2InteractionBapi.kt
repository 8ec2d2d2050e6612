/*
 * Wraps a transfer request as the characteristics of a HAL interaction resource for JSON exchange.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * Unlike the request's own fields, characteristics is non-null and has no default.
 */
data class TransferRequestV2InteractionBapi @JsonCreator constructor(
    @JsonProperty("characteristics") @get:JsonProperty("characteristics") val characteristics: TransferRequestV2Bapi
) : HalInteractionResource()
