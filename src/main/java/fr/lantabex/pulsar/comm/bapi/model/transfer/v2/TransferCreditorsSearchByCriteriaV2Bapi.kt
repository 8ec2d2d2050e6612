/*
 * Holds one page of creditor search results as a HAL resource, with the matching creditors
 * alongside page and sort details.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.PageBapi
import fr.lantabex.pulsar.comm.bapi.model.SortBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalResource

/**
 * Every field is nullable and defaults to null, so callers must null-check items before iterating.
 */
data class TransferCreditorsSearchByCriteriaV2Bapi @JsonCreator constructor(
        @JsonProperty("items") @get:JsonProperty("items") val items: List<CreditorV2Bapi>? = null,
        @JsonProperty("page") @get:JsonProperty("page") val page: PageBapi? = null,
        @JsonProperty("sort") @get:JsonProperty("sort") val sort: SortBapi? = null
) : HalResource()
