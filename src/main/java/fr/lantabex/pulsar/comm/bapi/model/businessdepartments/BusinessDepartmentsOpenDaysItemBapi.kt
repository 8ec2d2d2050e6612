/*
 * Jackson-bound wrapper holding one open-days entry under the JSON key openDaysItem; a missing or
 * null key leaves it null.
 */
package fr.lantabex.pulsar.comm.bapi.model.businessdepartments

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class BusinessDepartmentsOpenDaysItemBapi @JsonCreator constructor(
    @param:JsonProperty("openDaysItem")
    @get:JsonProperty("openDaysItem")
    val openDaysItem: BusinessDepartmentsOpenDaysItemDataBapi? = null
)
