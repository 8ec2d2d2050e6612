package fr.lantabex.pulsar.comm.bapi.model.transfer.v3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/** Eligibility (v3) interaction: the request and the answer under "characteristics". */
data class TransferEligibilityV3Bapi @JsonCreator constructor(
    @param:JsonProperty("characteristics") @get:JsonProperty("characteristics") val characteristics: TransferEligibilityCharacteristicsV3Bapi? = null
) : HalInteractionResource()
