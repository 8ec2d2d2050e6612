package fr.lantabex.pulsar.comm.bapi.model.person.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.agency.AgencyBapi
import fr.lantabex.pulsar.comm.bapi.model.person.AdvisorBapi

/** Where a person is followed: his agency and his advisor. */
data class PersonIdentificationBapiV2 @JsonCreator constructor(
    @param:JsonProperty("agency") @get:JsonProperty("agency") val agency: AgencyBapi? = null,
    @param:JsonProperty("advisor") @get:JsonProperty("advisor") val advisor: AdvisorBapi? = null
)
