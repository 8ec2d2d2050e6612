/*
 * Wraps one required e-commerce blocking entry under the JSON key "eComBlocking", with no resource
 * base type.
 */
package fr.lantabex.pulsar.comm.bapi.model.card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class ECommerceBlockingIndicatorBapi @JsonCreator constructor(
  @JsonProperty("eComBlocking")
  @get:JsonProperty("eComBlocking")
  val eCommerceBlocking: ECommerceBlockingBapi
)
