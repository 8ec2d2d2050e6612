/*
 * Outer HAL envelope whose single field, under the JSON key documentCollectionCheck, nests the
 * check resource.
 */
package fr.lantabex.pulsar.comm.bapi.model.savingaccountcontract

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * A payload lacking that key binds with a null field rather than failing.
 */
data class SavingAccountContractDocumentCollectionCheckResponseBapi @JsonCreator
constructor(
    @JsonProperty("documentCollectionCheck")
    val documentCollectionCheck: SavingAccountContractDocumentCollectionCheckBapi? = null
) : HalSingleResource()
