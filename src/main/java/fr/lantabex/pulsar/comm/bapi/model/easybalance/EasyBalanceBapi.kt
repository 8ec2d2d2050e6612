package fr.lantabex.pulsar.comm.bapi.model.easybalance

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * Easy balance characteristics
 */
data class EasyBalanceBapi @JsonCreator constructor(
    @JsonProperty("characteristics") val characteristics: EasyBalanceCharacteristicsBapi? = null
) : HalInteractionResource()
