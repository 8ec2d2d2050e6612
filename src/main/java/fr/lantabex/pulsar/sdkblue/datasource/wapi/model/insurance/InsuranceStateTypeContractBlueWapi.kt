/*
 * Wraps one CodeLabelTypeWapi contract-element state type, as held in the request list
 * listeTypeEtatElementContrats.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.insurance

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi

/**
 * The state type defaults to null when the key is absent.
 */
data class InsuranceStateTypeContractBlueWapi @JsonCreator constructor(
    @JsonProperty("typeEtatElementContrat") @get:JsonProperty("typeEtatElementContrat") val typeEtatElementContrat: CodeLabelTypeWapi? = null,
)
