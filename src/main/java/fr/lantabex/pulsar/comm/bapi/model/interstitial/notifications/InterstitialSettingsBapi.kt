/*
 * Holds an interstitial's label, code, priority and acknowledgement flag under their own JSON
 * keys. A missing key gives null, and the Boolean? and Int? types keep an absent value apart from
 * false or zero.
 */
package fr.lantabex.pulsar.comm.bapi.model.interstitial.notifications

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class InterstitialSettingsBapi @JsonCreator constructor(
    @param:JsonProperty("interstitialLabel") @get:JsonProperty("interstitialLabel") val interstitialLabel: String? = null,
    @param:JsonProperty("requiredAcknowledgementIndicator") @get:JsonProperty("requiredAcknowledgementIndicator") val requiredAcknowledgementIndicator: Boolean? = null,
    @param:JsonProperty("interstitialCode") @get:JsonProperty("interstitialCode") val interstitialCode: String? = null,
    @param:JsonProperty("interstitialPriority") @get:JsonProperty("interstitialPriority") val interstitialPriority: Int? = null
)
