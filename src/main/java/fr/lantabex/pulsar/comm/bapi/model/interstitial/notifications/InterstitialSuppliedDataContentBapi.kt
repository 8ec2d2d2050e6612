package fr.lantabex.pulsar.comm.bapi.model.interstitial.notifications

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One supplied value of an interstitial notification: its name and its value.
 */
data class InterstitialSuppliedDataContentBapi @JsonCreator constructor(
    @param:JsonProperty("suppliedName") @get:JsonProperty("suppliedName") val suppliedName: String? = null,
    @param:JsonProperty("value") @get:JsonProperty("value") val value: String? = null
)
