package fr.lantabex.pulsar.comm.bapi.model.transfer.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * Carries a [TransferRequestBapi] under "characteristics", as [TransferRequestV2InteractionBapi]
 * does for the second version.
 */
data class TransferRequestInteractionBapi @JsonCreator constructor(
    @JsonProperty("characteristics") @get:JsonProperty("characteristics") val characteristics: TransferRequestBapi
) : HalInteractionResource()
