/*
 * Holds one sort criterion as an attribute name plus a direction, bound to JSON under those same
 * keys.
 */
package fr.lantabex.pulsar.comm.bapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class SortBapi @JsonCreator constructor(
    @param:JsonProperty("attributeName") @get:JsonProperty("attributeName") val attributeName: String? = null,
    @param:JsonProperty("direction") @get:JsonProperty("direction") val direction: String? = null

)
