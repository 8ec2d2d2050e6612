package fr.lantabex.pulsar.comm.bapi.model.transfer.recall

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/** Recall creditor details.  */
data class RecallCreditorDetailBapi @JsonCreator constructor(
    @param:JsonProperty("transferCreditorId") @get:JsonProperty("transferCreditorId") val id: IdBapi? = null,
    @param:JsonProperty("transferCreditorReference") @get:JsonProperty("transferCreditorReference") val reference: String? = "",
    @param:JsonProperty("label") @get:JsonProperty("label") val accountLabel: String? = null,
    @param:JsonProperty("designationLabel") @get:JsonProperty("designationLabel") val ownerLabel: String? = null,
    @param:JsonProperty("iban") @get:JsonProperty("iban") val iban: String? = null,
    @param:JsonProperty("bic") @get:JsonProperty("bic") val bic: String? = null,
) : HalSingleResource()
