package fr.lantabex.pulsar.comm.bapi.model.transfer.recall

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.transfer.v2.TransferRibBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/** Recall debtor details.  */
data class RecallDebtorDetailBapi @JsonCreator constructor(
    @param:JsonProperty("transferDebtorId") @get:JsonProperty("transferDebtorId") val id: IdBapi? = null,
    @param:JsonProperty("transferDebtorReference") @get:JsonProperty("transferDebtorReference") val reference: String? = "",
    @param:JsonProperty("label") @get:JsonProperty("label") val accountLabel: String? = null,
    @param:JsonProperty("designationLabel") @get:JsonProperty("designationLabel") val ownerLabel: String? = null,
    @param:JsonProperty("rib") @get:JsonProperty("rib") val rib: TransferRibBapi? = null,
    @param:JsonProperty("iban") @get:JsonProperty("iban") val iban: String? = null,
    @param:JsonProperty("bic") @get:JsonProperty("bic") val bic: String? = null,
) : HalSingleResource()
