/*
 * Holds the savings figures of an account synthesis view: current interest as an amount, a rate,
 * and nested ceiling and capitalized-interest objects, all mapped to JSON by Jackson.
 */
package fr.lantabex.pulsar.comm.bapi.model.contractsynthesis

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.AmountBapi

/**
 * Reading and writing use the same key names, so serialized output can be read back by this
 * constructor.
 */
data class AccountSynthesisViewSavingAccountBapi @JsonCreator constructor(
    @JsonProperty("currentInterest") @get:JsonProperty("currentInterest") val currentInterest: AmountBapi?,
    @JsonProperty("interestRate") @get:JsonProperty("interestRate") val interestRate: Float?,
    @JsonProperty("authorizedCelling") @get:JsonProperty("authorizedCelling") val authorizedCelling: AccountSynthesisViewAuthorizedCeilingBapi?,
    @JsonProperty("capitalizedInterest") @get:JsonProperty("capitalizedInterest") val capitalizedInterest: AccountSynthesisViewCapitalizedInterestBapi?
)
