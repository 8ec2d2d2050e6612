/*
 * Carries a transfer status code and label as JSON; both default to null, so either may be absent.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class TransferStatusBapi @JsonCreator constructor(
    @get:JsonProperty("code") @param:JsonProperty("code") val code: String? = null,
    @get:JsonProperty("label") @param:JsonProperty("label") val label: String? = null
)
