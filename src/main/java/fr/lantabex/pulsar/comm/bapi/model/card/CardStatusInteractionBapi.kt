/*
 * Holds a card's status type as a short typology value inside a resource, bound to the JSON key
 * "cardStatusType" when read and written.
 */
package fr.lantabex.pulsar.comm.bapi.model.card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalResource

data class CardStatusInteractionBapi @JsonCreator constructor(
  @JsonProperty("cardStatusType")
  @get:JsonProperty("cardStatusType")
  val cardStatusType: ShortTypologyBapi
) : HalResource()
