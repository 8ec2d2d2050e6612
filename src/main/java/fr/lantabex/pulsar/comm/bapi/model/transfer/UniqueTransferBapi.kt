/*
 * Holds a transfer's requested execution date as a JSON string, empty when built in code without
 * one.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class UniqueTransferBapi @JsonCreator constructor(
    @get:JsonProperty("requestedExecutionDate")
    @JsonProperty("requestedExecutionDate")
    val requestedExecutionDate: String? = "",
)
