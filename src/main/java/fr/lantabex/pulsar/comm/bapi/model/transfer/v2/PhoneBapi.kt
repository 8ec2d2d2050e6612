/*
 * Holds a phone number as a numeric country code and a string value, mapped by Jackson, with
 * defaults of 0 and an empty string.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class PhoneBapi @JsonCreator constructor(
    @JsonProperty("phoneCountryCode")
    @get:JsonProperty("phoneCountryCode")
    val phoneCountryCode: Int? = 0,
    @JsonProperty("value")
    @get:JsonProperty("value")
    val value: String? = ""
)
