/*
 * Describes one geographic blocking as a single resource: the zone it covers, given as a short
 * typology value, and a non-null flag for that zone; lists of these are held by CardIndicatorsBapi
 * and GeoBlockingIndicatorBapi.
 */
package fr.lantabex.pulsar.comm.bapi.model.card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class GeoBlockingBapi @JsonCreator constructor(
  @JsonProperty("zoneType")
  @get:JsonProperty("zoneType")
  val zoneType: ShortTypologyBapi,
  @JsonProperty("indicator")
  @get:JsonProperty("indicator")
  val indicator: Boolean
) : HalSingleResource()
