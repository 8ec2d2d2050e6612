/*
 * Describes one transfer creditor as an immutable HAL single resource that Jackson both reads and
 * writes. It holds the creditor's identity and bank details (RIB, IBAN, BIC), contact details, a
 * balance, usage categories and flags. Several Kotlin names differ from their JSON keys, so any
 * search by JSON key has to go through the annotations.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.AmountBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Names to watch: type is creditorType, bankName is bankLabel, accountLabel is label, ownerLabel
 * is designationLabel, amount is balance, isOwner is holderIndicator, and isPro is the long
 * relation-context indicator. Unlike the other fields, reference defaults to an empty string and
 * isOwner to false when Kotlin callers leave them out; passing null explicitly still gives null.
 */
data class CreditorDetailV2Bapi @JsonCreator constructor(
    @get:JsonProperty("creditorType")
    @param:JsonProperty("creditorType")
    val type: ShortTypologyBapi? = null,

    @get:JsonProperty("bankLabel")
    @param:JsonProperty("bankLabel")
    val bankName: String? = null,

    @get:JsonProperty("reference")
    @param:JsonProperty("reference")
    val reference: String? = "",

    @get:JsonProperty("label")
    @param:JsonProperty("label")
    val accountLabel: String? = null,

    @get:JsonProperty("designationLabel")
    @param:JsonProperty("designationLabel")
    val ownerLabel: String? = null,

    @get:JsonProperty("rib")
    @param:JsonProperty("rib")
    val rib: TransferRibBapi? = null,

    @get:JsonProperty("iban")
    @param:JsonProperty("iban")
    val iban: String? = null,

    @get:JsonProperty("bic")
    @param:JsonProperty("bic")
    val bic: String? = null,

    @get:JsonProperty("balance")
    @param:JsonProperty("balance")
    val amount: AmountBapi? = null,

    @get:JsonProperty("phoneNumber")
    @param:JsonProperty("phoneNumber")
    val phoneNumber: PhoneBapi? = null,

    @get:JsonProperty("email")
    @param:JsonProperty("email")
    val email: String? = null,

    @get:JsonProperty("holderIndicator")
    @param:JsonProperty("holderIndicator")
    val isOwner: Boolean? = false,

    @get:JsonProperty("activationDate")
    @param:JsonProperty("activationDate")
    val activationDate: String? = null,

    @get:JsonProperty("creditorUse")
    @param:JsonProperty("creditorUse")
    val creditorUseList: List<CreditorUseCategoryBapi>? = null,

    @get:JsonProperty("internalAccountProfessionalRelationContextIndicator")
    @param:JsonProperty("internalAccountProfessionalRelationContextIndicator")
    val isPro: Boolean? = null,

    @get:JsonProperty("entityCode")
    @param:JsonProperty("entityCode")
    val entityCode: String? = null
) : HalSingleResource()
