/*
 * Wraps a nullable list of GeoBlockingBapi entries under the JSON key geoBlockingDatas, which
 * Jackson reads through the constructor and writes through the getter.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class GeoBlockingDatasBapi @JsonCreator constructor(
    @param:JsonProperty("geoBlockingDatas") @get:JsonProperty("geoBlockingDatas") var geoBlockingDatas: List<GeoBlockingBapi>?
)
