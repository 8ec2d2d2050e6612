package fr.lantabex.pulsar.comm.bapi.model.agency

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.person.AddressBapi

/**
 * Where an agency is: its postal address and its town label.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AgencyAddressInformationsBapi @JsonCreator constructor(
    @JsonProperty("address")
    @get:JsonProperty("address")
    val address: AddressBapi? = null,
    @JsonProperty("townLabel")
    @get:JsonProperty("townLabel")
    val townLabel: String? = null
)
