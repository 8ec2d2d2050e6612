package fr.lantabex.pulsar.comm.bapi.model.easybalance

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * Easy balance item characteristics
 */
data class EasyBalanceItemCharacteristicsBapi @JsonCreator constructor(
    @JsonProperty("characteristics") val characteristics: EasyBalanceItemBapi? = null
) : HalInteractionResource()
