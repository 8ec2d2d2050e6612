/*
 * Jackson-bound transfer method: a mode typology read from the JSON key "id", plus optional IP and
 * P2P details.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * All properties default to null when their key is missing, and the getter annotations make output
 * reuse the input keys, so transferOperationModeType is written as "id".
 */
data class TransferMethodBapi @JsonCreator constructor(
        @JsonProperty("id")
        @get:JsonProperty("id")
        val transferOperationModeType: ShortTypologyBapi? = null,

        @JsonProperty("iPInformation")
        @get:JsonProperty("iPInformation")
        val iPInformation: TransferIPInformationBapi? = null,

        @JsonProperty("transferP2PInformation")
        @get:JsonProperty("transferP2PInformation")
        val transferP2PInformation: TransferP2PInformationBapi? = null
)
