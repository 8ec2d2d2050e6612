package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

/**
 * One search suggestion sent by Meniga: the id of what it designates (category, merchant, ...),
 * its text and its kind ("Category", "Merchant", "Tag", "Description" or "Comment").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SuggestionMeniga @JsonCreator constructor(
    @JsonProperty("id") val id: Int? = null,
    @JsonProperty("text") val text: String? = null,
    @JsonProperty("type") val type: String? = null
) : MenigaResource
