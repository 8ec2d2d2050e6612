/*
 * Wraps an optional card status as the "characteristics" member of an interaction resource, so a
 * null status is accepted rather than rejected.
 */
package fr.lantabex.pulsar.comm.bapi.model.card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

data class CardInteractionBapi @JsonCreator constructor(
  @JsonProperty("characteristics")
  @get:JsonProperty("characteristics")
  val characteristics: CardStatusInteractionBapi?
) : HalInteractionResource()
