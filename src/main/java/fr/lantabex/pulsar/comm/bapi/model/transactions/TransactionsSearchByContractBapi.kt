/*
 * Jackson data model for one page of transactions found for a contract, holding page and sort
 * details beside the matching items and inheriting whatever HalResource adds.
 */
package fr.lantabex.pulsar.comm.bapi.model.transactions

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.PageBapi
import fr.lantabex.pulsar.comm.bapi.model.SortBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalResource

/**
 * Page and sort default to null, but items has no default, so Kotlin code building this must pass
 * it, even if only null.
 */
data class TransactionsSearchByContractBapi @JsonCreator constructor(
    @JsonProperty("page")
    @get:JsonProperty("page")
    val page: PageBapi? = null,
    @JsonProperty("sort")
    @get:JsonProperty("sort")
    val sort: SortBapi? = null,
    @JsonProperty("items")
    @get:JsonProperty("items")
    val items: List<TransactionsSearchItemBapi>?
) : HalResource()
