/*
 * Holds the identifier of an income debiting, which Jackson reads and writes under the JSON key
 * incomeDebitingId.
 */
package fr.lantabex.pulsar.comm.bapi.model.debiting

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi

data class IncomeDebitingIdentificationBapi @JsonCreator constructor(
    @JsonProperty("incomeDebitingId")
    @get:JsonProperty("incomeDebitingId")
    val incomeDebitingId: IdBapi?
)
