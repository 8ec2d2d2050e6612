/*
 * Describes the debtor side of a transfer as a Jackson-mapped record of optional fields: bank,
 * account, owner, RIB, IBAN, BIC and balance, plus the debtor family typology and a
 * professional-context flag.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Several Kotlin names differ from their JSON names (bankLabel to bankName, label to accountLabel,
 * designationLabel to ownerLabel, balance to amount, transferDebtorFamilyType to type), so match
 * fields by their annotation. Every field defaults to null except reference, which defaults to an
 * empty string.
 */
data class DebtorDetailV2Bapi @JsonCreator constructor(
    @JsonProperty("bankLabel")
    @get:JsonProperty("bankLabel")
    val bankName: String? = null,

    @JsonProperty("reference")
    @get:JsonProperty("reference")
    val reference: String? = "",

    @JsonProperty("label")
    @get:JsonProperty("label")
    val accountLabel: String? = null,

    @JsonProperty("designationLabel")
    @get:JsonProperty("designationLabel")
    val ownerLabel: String? = null,

    @JsonProperty("rib")
    @get:JsonProperty("rib")
    val rib: TransferRibBapi? = null,

    @JsonProperty("iban")
    @get:JsonProperty("iban")
    val iban: String? = null,

    @JsonProperty("bic")
    @get:JsonProperty("bic")
    val bic: String? = null,

    @JsonProperty("balance")
    @get:JsonProperty("balance")
    val amount: AmountBapi? = null,

    @JsonProperty("transferDebtorFamilyType")
    @get:JsonProperty("transferDebtorFamilyType")
    val type: ShortTypologyBapi? = null,

    @JsonProperty("internalAccountProfessionalRelationContextIndicator")
    @get:JsonProperty("internalAccountProfessionalRelationContextIndicator")
    val isPro: Boolean? = null
)
