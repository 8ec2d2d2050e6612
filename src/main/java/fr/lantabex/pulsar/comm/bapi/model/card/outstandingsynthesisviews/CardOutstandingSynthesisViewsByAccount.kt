/*
 * Wraps the list of per-card synthesis view items for an account and inherits the members of
 * HalResource alongside items.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.outstandingsynthesisviews

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalResource

data class CardOutstandingSynthesisViewsByAccount @JsonCreator constructor(
    @JsonProperty("items") @get:JsonProperty("items")
    val items: List<CardOutstandingSynthesisViewsByAccountItem>?
) : HalResource()
