package fr.lantabex.pulsar.comm.meniga.model.account

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One point of an account's balance history: the balance and its date-time
 * (yyyy-MM-dd'T'HH:mm:ss, with an optional fraction). Absent keys give null.
 */
data class BalanceMeniga @JsonCreator constructor(
    @JsonProperty("balanceDate")
    val balanceDate: String? = null,

    @JsonProperty("balance")
    val balance: Double? = null
)
