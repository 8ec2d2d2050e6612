/*
 * Jackson-bound open-days entry holding two typology values for the day's type and its opening
 * code, plus opening and closing times. The times are kept as raw strings with no format check.
 */
package fr.lantabex.pulsar.comm.bapi.model.businessdepartments

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Every property defaults to null, so a JSON object that lacks any of these keys still
 * deserializes.
 */
data class BusinessDepartmentsOpenDaysItemDataBapi @JsonCreator constructor(
    @param:JsonProperty("dayType")
    @get:JsonProperty("dayType")
    val dayType: ShortTypologyBapi? = null,
    @param:JsonProperty("dayOpeningCode")
    @get:JsonProperty("dayOpeningCode")
    val dayOpeningCode: ShortTypologyBapi? = null,
    @param:JsonProperty("openingTime")
    @get:JsonProperty("openingTime")
    val openingTime: String? = null,
    @param:JsonProperty("closingTime")
    @get:JsonProperty("closingTime")
    val closingTime: String? = null
)
