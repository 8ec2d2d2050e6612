/*
 * JSON model holding a periodicity's code and label, both mutable and nullable, bound by Jackson
 * through the constructor.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class PeriodicityBapi @JsonCreator constructor(
	@get:JsonProperty("code")
	@param:JsonProperty("code")
	var code: String? = null,
	@get:JsonProperty("label")
	@param:JsonProperty("label")
	var label: String? = null)
