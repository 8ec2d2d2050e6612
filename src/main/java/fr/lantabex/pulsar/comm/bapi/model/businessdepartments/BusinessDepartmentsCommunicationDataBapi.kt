/*
 * Jackson-bound contact details of a business department: phone number, call pricing and email,
 * each an optional string defaulting to null.
 */
package fr.lantabex.pulsar.comm.bapi.model.businessdepartments

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class BusinessDepartmentsCommunicationDataBapi @JsonCreator constructor(

	@JsonProperty("phoneNumber")
	val phoneNumber: String? = null,

	@JsonProperty("callPricing")
	val callPricing: String? = null,

	@JsonProperty("email")
	val email: String? = null
)
