/*
 * Jackson-bound SEPA transfer details: references and a category purpose typology.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.eligibility

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Kotlin names differ from the JSON keys: "issuerTransferReference" binds to debtorReferenceLabel
 * and "recipientTransferReference" binds to creditorReferenceLabel. The getter annotations write
 * the same keys back, and any missing key leaves its property null.
 */
data class TransferSepaInformationBapi @JsonCreator constructor(

        @JsonProperty("issuerTransferReference")
        @get:JsonProperty("issuerTransferReference")
        val debtorReferenceLabel: String? = null,

        @JsonProperty("recipientTransferReference")
        @get:JsonProperty("recipientTransferReference")
        val creditorReferenceLabel: String? = null,

        @JsonProperty("instructionReference")
        @get:JsonProperty("instructionReference")
        val instructionReference: String? = null,

        @JsonProperty("categoryPurposeType")
        @get:JsonProperty("categoryPurposeType")
        val categoryPurposeType: ShortTypologyBapi? = null
)
