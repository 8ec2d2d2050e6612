/*
 * Jackson-bound P2P details of a transfer method: a creditor adhesion flag and free text.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Missing keys give false and "" rather than null, but both types stay nullable, so an explicit
 * JSON null still binds as null.
 */
data class TransferP2PInformationBapi @JsonCreator constructor(
        @JsonProperty("creditorP2PAdhesionIndicator")
        @get:JsonProperty("creditorP2PAdhesionIndicator")
        val creditorP2PAdhesionIndicator: Boolean? = false,

        @JsonProperty("additionalInformation")
        @get:JsonProperty("additionalInformation")
        val additionalInformation: String? = ""
)
