/*
 * Wraps a required list of geographic blockings, named geoBlockingsList in Kotlin but keyed
 * "geoBlockings" in JSON.
 */
package fr.lantabex.pulsar.comm.bapi.model.card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class GeoBlockingIndicatorBapi @JsonCreator constructor(
  @JsonProperty("geoBlockings")
  @get:JsonProperty("geoBlockings")
  val geoBlockingsList: List<GeoBlockingBapi>
)
