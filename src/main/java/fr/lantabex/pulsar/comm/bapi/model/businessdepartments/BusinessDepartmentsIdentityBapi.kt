/*
 * Jackson-bound descriptive data of a business department: its label, missions, other information,
 * contact data and open days.
 */
package fr.lantabex.pulsar.comm.bapi.model.businessdepartments

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class BusinessDepartmentsIdentityBapi @JsonCreator constructor(

	@JsonProperty("label")
	val label: String? = null,

	@JsonProperty("missions")
	val missions: List<BusinessDepartmentsMissionTypeBapi>? = listOf(),

	@JsonProperty("otherInformation")
	val otherInformation: BusinessDepartmentsOtherInformationBapi? = null,

	@JsonProperty("communicationData")
	val communicationData: BusinessDepartmentsCommunicationDataBapi? = null,

	@JsonProperty("openDays")
	val openDays: List<BusinessDepartmentsOpenDaysItemBapi>? = listOf()
)
