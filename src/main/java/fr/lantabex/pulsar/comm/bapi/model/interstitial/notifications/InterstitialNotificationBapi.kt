/*
 * Outer JSON body wrapping one InterstitialBapi. As a data class, its equals, hashCode and copy
 * cover only interstitial, not what it inherits from HalResource.
 */
package fr.lantabex.pulsar.comm.bapi.model.interstitial.notifications

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalResource

data class InterstitialNotificationBapi @JsonCreator constructor(
    @param:JsonProperty("interstitial") @get:JsonProperty("interstitial") val interstitial: InterstitialBapi? = null
) : HalResource()
