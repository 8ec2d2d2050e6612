/*
 * Pairs the characteristics with an interaction response as one HAL single resource, bound from
 * JSON through the annotated constructor.
 */
package fr.lantabex.pulsar.comm.bapi.model.savingaccountcontract

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.InteractionResponseBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Either part may be absent from the JSON, and it then stays null.
 */
data class SavingAccountContractDocumentCollectionCheckBapi @JsonCreator
constructor(
    @JsonProperty("characteristics")
    val characteristics: LepCharacteristicsBapi? = null,
    @JsonProperty("response")
    val response: InteractionResponseBapi? = null
) : HalSingleResource()
