/*
 * Jackson data model for one search result, pairing a transaction's identification with its
 * identity; both are nullable and have no defaults.
 */
package fr.lantabex.pulsar.comm.bapi.model.transactions

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class TransactionsSearchItemBapi @JsonCreator constructor(
    @JsonProperty("identification")
    @get:JsonProperty("identification")
    val identification: TransactionIdentificationBapi?,
    @JsonProperty("identity")
    @get:JsonProperty("identity")
    val identity: TransactionIdentityBapi?
)
