package fr.lantabex.pulsar.comm.meniga.model.tag

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

/**
 * Container for the popular tags sent by Meniga.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TagsMeniga @JsonCreator constructor(@JsonProperty("data") val data: List<TagMeniga>) : MenigaResource
