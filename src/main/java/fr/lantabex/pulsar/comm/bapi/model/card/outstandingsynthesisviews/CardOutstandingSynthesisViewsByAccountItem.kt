/*
 * Pairs a card view's identifier with its displayed identity; either part may be null, so readers
 * must check both before reaching nested fields.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.outstandingsynthesisviews

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class CardOutstandingSynthesisViewsByAccountItem @JsonCreator constructor(
    @JsonProperty("identification") @get:JsonProperty("identification")
    val identification: CardOustandingSynthesisViewIdentification?,
    @JsonProperty("identity") @get:JsonProperty("identity")
    val identity: CardOutstandingSynthesisViewIdentity?
)
