/*
 * Wraps one InterstitialSuppliedDataContentBapi under suppliedData. InterstitialBapi holds a list
 * of these wrappers.
 */
package fr.lantabex.pulsar.comm.bapi.model.interstitial.notifications

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class InterstitialSuppliedDataBapi @JsonCreator constructor(
    @param:JsonProperty("suppliedData") @get:JsonProperty("suppliedData") val suppliedData: InterstitialSuppliedDataContentBapi? = null
)
