/*
 * Pairs a zone type with a required indicator flag; both are non-null and bound by Jackson to
 * same-named keys.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Equality, hashCode and toString use only zoneType and indicator, never inherited fields.
 */
data class GeoBlockingBapi @JsonCreator constructor(
    @param:JsonProperty("zoneType")
    @get:JsonProperty("zoneType")
    val zoneType: ShortTypologyBapi,
    @param:JsonProperty("indicator")
    @get:JsonProperty("indicator")
    val indicator: Boolean
) : HalSingleResource()
