/*
 * Holds an insurance simulations response on top of the HAL resource base, reading the JSON array
 * listeElementContrats into simulations.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.insurance

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * The property name differs from its JSON key, so the getter annotation keeps serialization on
 * listeElementContrats.
 */
data class InsuranceSimulationsResponseBlueWapi @JsonCreator constructor(
    @JsonProperty("listeElementContrats") @get:JsonProperty("listeElementContrats") val simulations: List<InsuranceSimulationBlueWapi>? = null
) : HalSingleResource()
