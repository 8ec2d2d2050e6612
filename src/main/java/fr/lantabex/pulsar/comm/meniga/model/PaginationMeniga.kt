package fr.lantabex.pulsar.comm.meniga.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The "meta" part of a Meniga list response: how many items the whole list holds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaginationMeniga @JsonCreator constructor(
    @JsonProperty("totalCount") val totalCount: Int? = null
)
