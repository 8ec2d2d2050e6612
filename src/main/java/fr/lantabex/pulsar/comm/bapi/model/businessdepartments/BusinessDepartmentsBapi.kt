/*
 * Jackson-bound top-level payload wrapping the list of business department entries under "items",
 * with an empty list as its Kotlin default.
 */
package fr.lantabex.pulsar.comm.bapi.model.businessdepartments

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class BusinessDepartmentsBapi @JsonCreator constructor(

	@JsonProperty("items")
	val items: List<BusinessDepartmentsItemBapi> = listOf()

) : HalSingleResource()
