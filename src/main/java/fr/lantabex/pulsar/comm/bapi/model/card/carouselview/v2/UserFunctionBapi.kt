/*
 * Describes one user function: a serviceCode of type ShortTypologyBapi plus activation,
 * deactivation and availability flags, all nullable and filled by Jackson through the constructor.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * The three flags are independent: nothing here stops activation and deactivation from both being
 * true.
 */
data class UserFunctionBapi @JsonCreator constructor(
    @JsonProperty("serviceCode") @get:JsonProperty("serviceCode") val serviceCode: ShortTypologyBapi?,
    @JsonProperty("activation") @get:JsonProperty("activation") val activation: Boolean?,
    @JsonProperty("deactivation") @get:JsonProperty("deactivation") val deactivation: Boolean?,
    @JsonProperty("availability") @get:JsonProperty("availability") val availability: Boolean?
)
