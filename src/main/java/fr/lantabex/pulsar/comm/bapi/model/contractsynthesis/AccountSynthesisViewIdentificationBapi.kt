/*
 * Wraps the single identifier of an account synthesis view for JSON exchange through Jackson.
 */
package fr.lantabex.pulsar.comm.bapi.model.contractsynthesis

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * The identifier is nullable, so JSON that omits it still builds an instance.
 */
data class AccountSynthesisViewIdentificationBapi @JsonCreator constructor(
    @JsonProperty("accountSynthesisViewId") @get:JsonProperty("accountSynthesisViewId") val accountSynthesisViewId: IdBapi?
)
