/*
 * Forms the body of an insurance simulations request from three lists: client identifier wrappers,
 * contract-element state types and scenario state types. Each list is read and written under its
 * own JSON key.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.insurance

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All three lists default to null. The constructor and the getters carry the same JSON keys, so an
 * instance serializes back under the names it was read from.
 */
data class InsuranceSimulationsRequestBlueWapi @JsonCreator constructor(
    @JsonProperty("listeIdentifiantClients") @get:JsonProperty("listeIdentifiantClients") val listeIdentifiantClients: List<InsuranceIdentifierClientBlueWapi>? = null,
    @JsonProperty("listeTypeEtatElementContrats") @get:JsonProperty("listeTypeEtatElementContrats") val listeTypeEtatElementContrats: List<InsuranceStateTypeContractBlueWapi>? = null,
    @JsonProperty("listeTypeEtatScenarios") @get:JsonProperty("listeTypeEtatScenarios") val listeTypeEtatScenarios: List<InsuranceStateTypeScenarioBlueWapi>? = null,
)
