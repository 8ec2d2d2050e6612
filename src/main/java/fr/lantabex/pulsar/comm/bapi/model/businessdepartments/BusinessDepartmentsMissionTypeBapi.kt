/*
 * Wraps one mission of a business department as a nullable ShortTypologyBapi, bound to the JSON
 * key "missionType".
 */
package fr.lantabex.pulsar.comm.bapi.model.businessdepartments

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

data class BusinessDepartmentsMissionTypeBapi @JsonCreator constructor(

	@JsonProperty("missionType")
	val missionType: ShortTypologyBapi? = null
)
