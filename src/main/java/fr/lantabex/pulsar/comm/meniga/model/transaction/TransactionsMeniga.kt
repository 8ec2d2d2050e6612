/*
 * Holds one page of transactions read by Jackson, with its pagination metadata and the merchants
 * sent alongside. Iterating yields every transaction first, then every included merchant, all
 * typed as MenigaResource.
 */
package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.meniga.model.PaginationMeniga
import fr.lantabex.pulsar.comm.meniga.model.merchant.MerchantMeniga
import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

/**
 * Container for transactions sent by Meniga
 */
data class TransactionsMeniga @JsonCreator constructor(@JsonProperty("data") val data: List<TransactionMeniga>,
                                                       @JsonProperty("meta") val meta: PaginationMeniga,
                                                       @JsonProperty("included") val included: TransactionsIncludedMeniga) : MenigaResource, Iterable<MenigaResource> {
    override fun iterator(): Iterator<MenigaResource> {
        // A null merchants list contributes nothing, so iteration then covers only the
        // transactions; each call builds a new concatenated list.
        return (data + included.merchants.orEmpty()).iterator()
    }
}
