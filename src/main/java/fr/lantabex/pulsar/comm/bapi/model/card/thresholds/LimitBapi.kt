/*
 * Carries one limit as JSON mapped by Jackson through the annotated constructor and getters; every
 * property is nullable, so a field missing from the input is left null.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.thresholds

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi

/**
 * The values of period and periodData are taken as plain integers, and no range is checked here.
 */
data class LimitBapi @JsonCreator constructor(
    @JsonProperty("name") @get:JsonProperty("name") val name: String?,
    @JsonProperty("limit") @get:JsonProperty("limit") val limit: AmountBapi?,
    @JsonProperty("period") @get:JsonProperty("period") val period: Int?,
    @JsonProperty("periodData") @get:JsonProperty("periodData") val periodData: Int?,
    @JsonProperty("usage") @get:JsonProperty("usage") val usage: AmountBapi?
)
