package fr.lantabex.pulsar.comm.bapi.model.agency

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * How to reach an agency: phone number and its code, email, the call pricing text and the map
 * position (latitude, longitude). Every value may be missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AgencyCommunicationDataBapi @JsonCreator constructor(
    @JsonProperty("phoneNumber")
    @get:JsonProperty("phoneNumber")
    val phoneNumber: String? = null,
    @JsonProperty("phoneNumberCode")
    @get:JsonProperty("phoneNumberCode")
    val phoneNumberCode: String? = null,
    @JsonProperty("email")
    @get:JsonProperty("email")
    val email: String? = null,
    @JsonProperty("callPricing")
    @get:JsonProperty("callPricing")
    val callPricing: String? = null,
    @JsonProperty("latitude")
    @get:JsonProperty("latitude")
    val latitude: Double? = null,
    @JsonProperty("longitude")
    @get:JsonProperty("longitude")
    val longitude: Double? = null
)
