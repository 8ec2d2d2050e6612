/*
 * Holds a standing transfer's schedule for JSON exchange, with its three dates kept as unparsed
 * strings.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.transfer.PeriodicityBapi

/**
 * Jackson builds it through this constructor; the getter annotations write the same key names back
 * out, and every field defaults to null.
 */
data class StandingTransferRequestBapi @JsonCreator constructor(
        @JsonProperty("periodicity") @get:JsonProperty("periodicity") val periodicity: PeriodicityBapi? = null,
        @JsonProperty("startDate") @get:JsonProperty("startDate") val startDate: String? = null,
        @JsonProperty("endDate") @get:JsonProperty("endDate") val endDate: String? = null,
        @JsonProperty("lastExecutionDate") @get:JsonProperty("lastExecutionDate") val lastExecutionDate: String? = null
)
