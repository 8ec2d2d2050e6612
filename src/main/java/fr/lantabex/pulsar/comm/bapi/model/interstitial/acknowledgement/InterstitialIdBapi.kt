/*
 * Identifies an interstitial by an entity code together with an id, both carried as plain JSON
 * strings.
 */
package fr.lantabex.pulsar.comm.bapi.model.interstitial.acknowledgement

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Neither string is required, and a missing key deserializes to null.
 */
data class InterstitialIdBapi @JsonCreator constructor(
    @param:JsonProperty("entityCode") @get:JsonProperty("entityCode") val entityCode: String? = null,
    @param:JsonProperty("id") @get:JsonProperty("id") val id: String? = null,
)
