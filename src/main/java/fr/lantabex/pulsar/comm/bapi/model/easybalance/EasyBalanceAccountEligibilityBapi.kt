package fr.lantabex.pulsar.comm.bapi.model.easybalance

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * Easy balance accounts eligibility
 */
data class EasyBalanceAccountEligibilityBapi @JsonCreator constructor(
    @JsonProperty("characteristics") val characteristics: EasyBalanceAccountCharacteristicsBapi? = null
): HalInteractionResource()
