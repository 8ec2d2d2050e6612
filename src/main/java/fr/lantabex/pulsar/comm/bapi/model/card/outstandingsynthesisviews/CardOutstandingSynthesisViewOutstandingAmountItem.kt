/*
 * Describes one outstanding amount of a card, tagged with a period code and a date; the date stays
 * a raw string, so its format is never checked here.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.outstandingsynthesisviews

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.AmountBapi

data class CardOutstandingSynthesisViewOutstandingAmountItem @JsonCreator constructor(
    @JsonProperty("periodCode") @get:JsonProperty("periodCode")
    val periodCode: String?,
    @JsonProperty("amount") @get:JsonProperty("amount")
    val amount: AmountBapi?,
    @JsonProperty("date") @get:JsonProperty("date")
    val date: String?
)
