/*
 * Holds one page of HAL interaction response items, mapped to and from JSON by Jackson, along with
 * optional paging, sort and message data.
 */
package fr.lantabex.pulsar.comm.bapi.resources

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.PageBapi
import fr.lantabex.pulsar.comm.bapi.model.SortBapi

/**
 * Constructor parameters and getters share one JSON name each, so keys read and written match.
 * Built without arguments, items is a new empty mutable list and the other fields are null.
 */
data class HalResourceInteractionResponseList<R> @JsonCreator constructor(
    @JsonProperty("page") @get:JsonProperty("page") val page: PageBapi? = null,
    @JsonProperty("sort") @get:JsonProperty("sort") val sort: SortBapi? = null,
    @JsonProperty("messageResponse") @get:JsonProperty("messageResponse") val messageResponse: String? = null,
    @JsonProperty("items") @get:JsonProperty("items") val items: List<R> = mutableListOf()
) : HalResource()
