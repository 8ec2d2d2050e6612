/*
 * Represents a paged, sorted listing of document requests returned as a HAL single resource, with
 * items, page and sort read from the same-named keys.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalFolder

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.PageBapi
import fr.lantabex.pulsar.comm.bapi.model.SortBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * A missing items key gives null rather than an empty list, so callers must handle both cases.
 */
data class DigitalFolderDocumentRequestsResponseBapi @JsonCreator constructor(
    @JsonProperty("items")
    val items: List<DigitalFolderDocumentRequestBapi>? = null,
    @JsonProperty("page")
    val page: PageBapi? = null,
    @JsonProperty("sort")
    val sort: SortBapi? = null
): HalSingleResource()
