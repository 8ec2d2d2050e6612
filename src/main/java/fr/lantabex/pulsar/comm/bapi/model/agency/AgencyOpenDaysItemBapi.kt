package fr.lantabex.pulsar.comm.bapi.model.agency

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * One opening slot of an agency: the day, its opening code, the opening and closing times and
 * whether it is open, or open by appointment only. Every value may be missing.
 */
data class AgencyOpenDaysItemBapi @JsonCreator constructor(
    @JsonProperty("dayType")
    @get:JsonProperty("dayType")
    val dayType: ShortTypologyBapi? = null,
    @JsonProperty("dayOpeningCode")
    @get:JsonProperty("dayOpeningCode")
    val dayOpeningCode: ShortTypologyBapi? = null,
    @JsonProperty("openingTime")
    @get:JsonProperty("openingTime")
    val openingTime: String? = null,
    @JsonProperty("closingTime")
    @get:JsonProperty("closingTime")
    val closingTime: String? = null,
    @JsonProperty("appointmentOnlyIndicator")
    @get:JsonProperty("appointmentOnlyIndicator")
    val appointmentOnlyIndicator: Boolean? = null,
    @JsonProperty("openIndicator")
    @get:JsonProperty("openIndicator")
    val openIndicator: Boolean? = null
)
