/*
 * Payload of an accessible-services calculation, made of a person identifier and a list of
 * AccessibleServiceBapi entries.
 */
package fr.lantabex.pulsar.comm.bapi.model.extendedservice

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * personId is non-null and defaults to an empty IdBapi, while the service list defaults to null
 * rather than an empty list.
 */
data class AccessibleServicesCalculationCharacteristicsBapi @JsonCreator constructor(

    @JsonProperty("personId")
    val personId: IdBapi = IdBapi(),

    @JsonProperty("accessibleServices")
    val accessibleServices: List<AccessibleServiceBapi>? = null
)
