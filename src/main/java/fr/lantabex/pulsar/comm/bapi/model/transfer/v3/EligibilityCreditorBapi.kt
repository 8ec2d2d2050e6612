package fr.lantabex.pulsar.comm.bapi.model.transfer.v3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.PhoneBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferRibBapi

/** Creditor account of an eligibility (v3) request. */
data class EligibilityCreditorBapi @JsonCreator constructor(
    @param:JsonProperty("transferCreditorId") @get:JsonProperty("transferCreditorId") val transferCreditorId: IdBapi? = null,
    @param:JsonProperty("transferTypology") @get:JsonProperty("transferTypology") val transferTypology: ShortTypologyBapi? = null,
    @param:JsonProperty("rib") @get:JsonProperty("rib") val rib: TransferRibBapi? = null,
    @param:JsonProperty("iban") @get:JsonProperty("iban") val iban: String? = null,
    @param:JsonProperty("bic") @get:JsonProperty("bic") val bic: String? = null,
    @param:JsonProperty("phone") @get:JsonProperty("phone") val phone: PhoneBapi? = null
)
