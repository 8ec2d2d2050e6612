/*
 * Holds a service code and three nullable flags, which Jackson reads and writes under keys
 * matching the property names.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.carouselview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable, so an absent flag stays null rather than becoming false.
 */
data class UserFunctionBapi @JsonCreator constructor(
    @param:JsonProperty("serviceCode")
    @get:JsonProperty("serviceCode")
    val serviceCode: String?,
    @param:JsonProperty("activation")
    @get:JsonProperty("activation")
    val activation: Boolean?,
    @param:JsonProperty("deactivation")
    @get:JsonProperty("deactivation")
    val deactivation: Boolean?,
    @param:JsonProperty("availability")
    @get:JsonProperty("availability")
    val availability: Boolean?
)
