/*
 * Holds a business department's identifier under the JSON key "businessDepartmentId"; when none is
 * given it defaults to a new IdBapi().
 */
package fr.lantabex.pulsar.comm.bapi.model.businessdepartments

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi

data class BusinessDepartmentsIdentificationBapi @JsonCreator constructor(

	@JsonProperty("businessDepartmentId")
	val businessDepartmentId: IdBapi = IdBapi()

)
