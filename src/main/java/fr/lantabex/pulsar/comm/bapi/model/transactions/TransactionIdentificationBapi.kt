/*
 * Wraps one optional transaction identifier so that Jackson can map it to and from JSON.
 */
package fr.lantabex.pulsar.comm.bapi.model.transactions

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * A missing transactionId key is read as null.
 */
data class TransactionIdentificationBapi @JsonCreator constructor(
    @JsonProperty("transactionId") @get:JsonProperty("transactionId") val transactionId: IdBapi? = null,
)
