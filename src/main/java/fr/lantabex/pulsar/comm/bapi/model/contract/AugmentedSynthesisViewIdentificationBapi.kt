/*
 * Links a synthesis view id to the contract it belongs to, given by a contract id and a numeric
 * contractPfmId, with each field mapped to the JSON key of its own name in both directions.
 */
package fr.lantabex.pulsar.comm.bapi.model.contract

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * contractPfmId is an Int?, so an absent key gives null rather than zero.
 */
data class AugmentedSynthesisViewIdentificationBapi @JsonCreator constructor(
    @JsonProperty("augmentedSynthesisViewId")
    @get:JsonProperty("augmentedSynthesisViewId")
    val augmentedSynthesisViewId: AugmentedSynthesisViewIdBapi?,

    @JsonProperty("contractId")
    @get:JsonProperty("contractId")
    val contractId: IdBapi?,

    @JsonProperty("contractPfmId")
    @get:JsonProperty("contractPfmId")
    val contractPfmId: Int?
)
