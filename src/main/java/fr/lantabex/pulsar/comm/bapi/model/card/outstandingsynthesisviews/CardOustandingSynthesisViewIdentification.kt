/*
 * Holds the identifier of one card outstanding synthesis view, read from and written to JSON under
 * the key cardOutstandingSynthesisViewId.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.outstandingsynthesisviews

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

data class CardOustandingSynthesisViewIdentification @JsonCreator constructor(
    @JsonProperty("cardOutstandingSynthesisViewId") @get:JsonProperty("cardOutstandingSynthesisViewId")
    val cardOutstandingSynthesisViewId: IdBapi?
)
