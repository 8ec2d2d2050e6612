package fr.lantabex.pulsar.comm.bapi.model.transfer.recall

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.PageBapi
import fr.lantabex.pulsar.comm.bapi.model.SortBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalResource

/** Paged synthesis of recalls. */
data class ReadReadRecallSynthesisViewsV1Bapi @JsonCreator constructor(
    @param:JsonProperty("items") @get:JsonProperty("items") val items: List<RecallSynthesisViewBapi>? = null,
    @param:JsonProperty("page") @get:JsonProperty("page") val page: PageBapi? = null,
    @param:JsonProperty("sort") @get:JsonProperty("sort") val sort: SortBapi? = null,
) : HalResource()
