/*
 * Wraps a single InterstitialIdBapi under the key interstitialId, adding one nesting level.
 */
package fr.lantabex.pulsar.comm.bapi.model.interstitial.notifications

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class InterstitialIdentificationBapi @JsonCreator constructor(
    @param:JsonProperty("interstitialId") @get:JsonProperty("interstitialId") val interstitialId: InterstitialIdBapi? = null
)
