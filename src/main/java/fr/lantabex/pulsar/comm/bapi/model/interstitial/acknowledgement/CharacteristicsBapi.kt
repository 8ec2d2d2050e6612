/*
 * Groups an acknowledgement's interstitial identifier and its acknowledgement type, each nested as
 * its own JSON object.
 */
package fr.lantabex.pulsar.comm.bapi.model.interstitial.acknowledgement

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each nested object is nullable and defaults to null, so callers must handle the case where it is
 * absent.
 */
data class CharacteristicsBapi @JsonCreator constructor(
    @param:JsonProperty("interstitialId") @get:JsonProperty("interstitialId") val interstitialId: InterstitialIdBapi? = null,
    @param:JsonProperty("acknowledgementType") @get:JsonProperty("acknowledgementType") val acknowledgementType: AcknowledgementTypeBapi? = null,
)
