/*
 * One entry of the "items" list, pairing a department's identification with its identity; either
 * may be absent, since both default to null.
 */
package fr.lantabex.pulsar.comm.bapi.model.businessdepartments

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class BusinessDepartmentsItemBapi @JsonCreator constructor(

	@JsonProperty("businessDepartmentIdentification")
	val businessDepartmentIdentification: BusinessDepartmentsIdentificationBapi? = null,

	@JsonProperty("businessDepartmentIdentity")
	val businessDepartmentIdentity: BusinessDepartmentsIdentityBapi? = null
)
