package fr.lantabex.pulsar.comm.bapi.model.contract

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A deferred debit card's outstanding amounts: the current month's and the next month's. Absent
 * keys give null.
 */
data class OutstandingCardBapi @JsonCreator constructor(
    @JsonProperty("currentMonth")
    @get:JsonProperty("currentMonth")
    val currentMonth: IncurBapi? = null,

    @JsonProperty("nextMonth")
    @get:JsonProperty("nextMonth")
    val nextMonth: IncurBapi? = null
)
