package fr.lantabex.pulsar.comm.meniga.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

/**
 * The MENIGA response envelope: the result items under "data". A missing "data" key gives an
 * empty list.
 */
data class ResultMeniga<T> @JsonCreator constructor(
    @JsonProperty("data")
    val data: List<T> = emptyList()
) : MenigaResource
