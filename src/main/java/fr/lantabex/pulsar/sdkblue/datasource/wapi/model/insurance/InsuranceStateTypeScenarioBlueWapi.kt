/*
 * Wraps one CodeLabelTypeWapi scenario state type, as held in the request list
 * listeTypeEtatScenarios.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.insurance

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi

/**
 * The wrapper is shaped like the contract-element one and differs only in its key.
 */
data class InsuranceStateTypeScenarioBlueWapi @JsonCreator constructor(
    @JsonProperty("typeEtatScenario") @get:JsonProperty("typeEtatScenario") val typeEtatScenario: CodeLabelTypeWapi? = null
)
