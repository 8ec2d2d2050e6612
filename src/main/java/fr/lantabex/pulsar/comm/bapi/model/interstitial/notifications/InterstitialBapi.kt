/*
 * Models one interstitial for reading and writing JSON through Jackson. Each key is bound to both
 * the constructor parameter and the getter, so input and output use the same names.
 */
package fr.lantabex.pulsar.comm.bapi.model.interstitial.notifications

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * deadlineDate is kept as a raw String and is not parsed here. suppliedDatas stays null when the
 * key is absent, not empty.
 */
data class InterstitialBapi @JsonCreator constructor(
    @param:JsonProperty("deadlineDate") @get:JsonProperty("deadlineDate") val deadlineDate: String? = null,
    @param:JsonProperty("interstitialStatusType") @get:JsonProperty("interstitialStatusType") val interstitialStatusType: ShortTypologyBapi? = null,
    @param:JsonProperty("settings") @get:JsonProperty("settings") val settings: InterstitialSettingsBapi? = null,
    @param:JsonProperty("identification") @get:JsonProperty("identification") val identification: InterstitialIdentificationBapi? = null,
    @param:JsonProperty("suppliedDatas") @get:JsonProperty("suppliedDatas") val suppliedDatas: List<InterstitialSuppliedDataBapi>? = null

)
