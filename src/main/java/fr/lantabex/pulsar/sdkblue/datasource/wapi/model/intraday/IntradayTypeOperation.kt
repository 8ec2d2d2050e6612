/*
 * Describes one operation type within an intraday synthesis: its code, label, number of
 * operations, cumulated amount and status.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.intraday

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ValueUnitWapi

/**
 * Jackson builds instances through this constructor, and the getter annotations make serialization
 * write the same French keys it reads.
 */
data class IntradayTypeOperation @JsonCreator constructor(
    @param:JsonProperty("typeOperation") @get:JsonProperty("typeOperation") val operationType: String,
    @param:JsonProperty("libelleOperation") @get:JsonProperty("libelleOperation") val operationLabel: String,
    @param:JsonProperty("nombreOperations") @get:JsonProperty("nombreOperations") val operationsNumber: Int,
    @param:JsonProperty("montantCumule") @get:JsonProperty("montantCumule") val totalAmount: ValueUnitWapi,
    @param:JsonProperty("statut") @get:JsonProperty("statut") val status: IntradayOperationStatus
)
