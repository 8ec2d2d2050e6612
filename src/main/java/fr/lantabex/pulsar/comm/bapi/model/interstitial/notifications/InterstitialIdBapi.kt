/*
 * Holds the entity code and id that InterstitialIdentificationBapi wraps. Each stays null when its
 * JSON key is absent.
 */
package fr.lantabex.pulsar.comm.bapi.model.interstitial.notifications

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class InterstitialIdBapi @JsonCreator constructor(
    @param:JsonProperty("entityCode") @get:JsonProperty("entityCode") val entityCode: String? = null,
    @param:JsonProperty("id") @get:JsonProperty("id") val id: String? = null
)
