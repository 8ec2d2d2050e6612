package fr.lantabex.pulsar.comm.bapi.model.transfer.v3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferRibBapi

/** Debtor account of an eligibility (v3) or transfer (v2) request. */
data class EligibilityDebtorBapi @JsonCreator constructor(
    @param:JsonProperty("transferDebtorId") @get:JsonProperty("transferDebtorId") val transferDebtorId: IdBapi? = null,
    @param:JsonProperty("rib") @get:JsonProperty("rib") val rib: TransferRibBapi? = null,
    @param:JsonProperty("bic") @get:JsonProperty("bic") val bic: String? = null,
    @param:JsonProperty("iban") @get:JsonProperty("iban") val iban: String? = null
)
