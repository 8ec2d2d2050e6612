/*
 * Groups a card's e-commerce blocking, exchanged under the JSON key "eComBlocking", with its
 * geographic blockings; both may be null, and the e-commerce entry can be reassigned.
 */
package fr.lantabex.pulsar.comm.bapi.model.card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class CardIndicatorsBapi @JsonCreator constructor(
  @JsonProperty("eComBlocking")
  @get:JsonProperty("eComBlocking")
  var eCommerceBlocking: ECommerceBlockingBapi?,
  @JsonProperty("geoBlockings")
  val geoBlockings: List<GeoBlockingBapi>?
)
