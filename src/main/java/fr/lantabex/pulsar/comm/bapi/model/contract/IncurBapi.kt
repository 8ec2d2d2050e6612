package fr.lantabex.pulsar.comm.bapi.model.contract

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.AmountBapi

/**
 * One month of a card's outstanding: the amount and the date it is charged. Absent keys give null.
 */
data class IncurBapi @JsonCreator constructor(
    @JsonProperty("outstandingAugmentedCardAmount")
    @get:JsonProperty("outstandingAugmentedCardAmount")
    val outstandingAugmentedCardAmount: AmountBapi? = null,

    @JsonProperty("date")
    @get:JsonProperty("date")
    val date: String? = null
)
