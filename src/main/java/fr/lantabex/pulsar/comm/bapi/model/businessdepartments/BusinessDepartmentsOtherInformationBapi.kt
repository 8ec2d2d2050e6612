/*
 * Jackson-bound holder for one free-text field, localInformation; a missing or null key leaves it
 * null.
 */
package fr.lantabex.pulsar.comm.bapi.model.businessdepartments

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class BusinessDepartmentsOtherInformationBapi @JsonCreator constructor(
    @param:JsonProperty("localInformation")
    @get:JsonProperty("localInformation")
    val localInformation: String? = null
)
