/*
 * Carries the descriptive fields of an income debiting, and Jackson reads and writes each one
 * under the same JSON key.
 */
package fr.lantabex.pulsar.comm.bapi.model.debiting

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Every field is nullable, and dueDate is kept as raw text, so no date format is checked when the
 * JSON is read.
 */
data class IncomeDebitingIdentityBapi @JsonCreator constructor(
    @JsonProperty("label")
    @get:JsonProperty("label")
    val label: String?,
    @JsonProperty("dueDate")
    @get:JsonProperty("dueDate")
    val dueDate: String?,
    @JsonProperty("amount")
    @get:JsonProperty("amount")
    val amount: AmountBapi?,
    @JsonProperty("incomeDebitingStatusType")
    @get:JsonProperty("incomeDebitingStatusType")
    val incomeDebitingStatusType: ShortTypologyBapi?
)
