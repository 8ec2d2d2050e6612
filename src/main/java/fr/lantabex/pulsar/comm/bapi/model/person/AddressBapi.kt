package fr.lantabex.pulsar.comm.bapi.model.person

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A postal address: its lines (location), its postal code and its country (ISO 2 code).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AddressBapi @JsonCreator constructor(
    @JsonProperty("location")
    @get:JsonProperty("location")
    val location: List<String>? = null,
    @JsonProperty("postalCode")
    @get:JsonProperty("postalCode")
    val postalCode: String? = null,
    @JsonProperty("countryIso2")
    @get:JsonProperty("countryIso2")
    val countrylso2: String? = null
)
