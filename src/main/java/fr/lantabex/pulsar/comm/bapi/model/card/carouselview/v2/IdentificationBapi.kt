/*
 * Holds a card's cardId and expirationDate as nullable strings, with no date parsing, which
 * Jackson reads through the annotated constructor and writes through the getters.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.carouselview.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * As a data class, equals and hashCode use only these two properties and ignore any state
 * inherited from HalSingleResource.
 */
data class IdentificationBapi @JsonCreator constructor(
    @JsonProperty("cardId") @get:JsonProperty("cardId") val cardId: String?,
    @JsonProperty("expirationDate") @get:JsonProperty("expirationDate") val expirationDate: String?
) : HalSingleResource()
