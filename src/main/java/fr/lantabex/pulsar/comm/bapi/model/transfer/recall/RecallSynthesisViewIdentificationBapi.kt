package fr.lantabex.pulsar.comm.bapi.model.transfer.recall

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/** Identification block of a recall synthesis view: the recalled transfer's id. */
data class RecallSynthesisViewIdentificationBapi @JsonCreator constructor(
    @param:JsonProperty("transferId") @get:JsonProperty("transferId") val transferId: IdBapi? = null
)
