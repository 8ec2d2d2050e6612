/*
 * Carries one non-null e-commerce blocking flag as a single resource, read and written under the
 * JSON key "indicator".
 */
package fr.lantabex.pulsar.comm.bapi.model.card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class ECommerceBlockingBapi @JsonCreator constructor(
  @JsonProperty("indicator")
  @get:JsonProperty("indicator")
  val indicator: Boolean
) : HalSingleResource()
