/*
 * Holds the person and account list that eligibility characteristics carry, keyed for JSON in both
 * directions.
 */
package fr.lantabex.pulsar.comm.bapi.model.paylibptop

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.account.AccountBapi

/**
 * accountSynthesisItems defaults to null, which stays distinct from an empty list.
 */
data class PaylibPtoPAdhesionEligibilityCharacteristicsBapi @JsonCreator constructor (
    @JsonProperty("personId")
    @get:JsonProperty("personId")
    val personId: IdBapi = IdBapi(),
    @JsonProperty("accountSynthesisItems")
    @get:JsonProperty("accountSynthesisItems")
    val accountSynthesisItems: List<AccountBapi>? = null
)
