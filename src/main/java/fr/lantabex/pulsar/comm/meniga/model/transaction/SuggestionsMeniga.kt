package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

/**
 * Container for the search suggestions sent by Meniga.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SuggestionsMeniga @JsonCreator constructor(
    @JsonProperty("data") val data: List<SuggestionMeniga> = emptyList()
) : MenigaResource
