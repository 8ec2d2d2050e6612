package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

/**
 * Model when update transaction flag
 */
data class TransactionUpdateFlagModel @JsonCreator constructor(@JsonProperty("isFlagged") val isFlagged: Boolean) : MenigaResource
