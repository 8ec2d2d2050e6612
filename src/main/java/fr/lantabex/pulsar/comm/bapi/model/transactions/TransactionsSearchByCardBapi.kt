package fr.lantabex.pulsar.comm.bapi.model.transactions

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalResource

/**
 * Transactions found for a card
 * @property items a list of transactions
 */
data class TransactionsSearchByCardBapi @JsonCreator constructor(
    @JsonProperty("items") @get:JsonProperty("items") val items: List<TransactionsSearchItemBapi>?
) : HalResource()
