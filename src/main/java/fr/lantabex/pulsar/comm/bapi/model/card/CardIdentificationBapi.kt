/*
 * Carries a card identifier and its expiration date as a single resource; both are kept as raw
 * strings, and either may be null.
 */
package fr.lantabex.pulsar.comm.bapi.model.card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class CardIdentificationBapi @JsonCreator constructor(
  @JsonProperty("cardId")
  @get:JsonProperty("cardId")
  val cardId: String?,
  @JsonProperty("expirationDate")
  @get:JsonProperty("expirationDate")
  val expirationDate: String?
) : HalSingleResource()
