/*
 * Jackson JSON model for a standing transfer's schedule, bound through annotated constructor
 * parameters and getters.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Dates stay raw strings with no parsing or format check, and numberOccurrences is a non-null Int
 * that defaults to 0.
 */
data class StandingTransferBapi @JsonCreator constructor(
	@get:JsonProperty("periodicity")
	@param:JsonProperty("periodicity")
	val periodicity: PeriodicityBapi? = null,
	@get:JsonProperty("startDate")
	@param:JsonProperty("startDate")
	val startDate: String? = null,
	@get:JsonProperty("numberOccurrences")
	@param:JsonProperty("numberOccurrences")
	val numberOccurrences: Int = 0,
	@get:JsonProperty("endDate")
	@param:JsonProperty("endDate")
	val endDate: String? = null,
	@get:JsonProperty("lastExecutionDate")
	@param:JsonProperty("lastExecutionDate")
	val lastExecutionDate: String? = null)
