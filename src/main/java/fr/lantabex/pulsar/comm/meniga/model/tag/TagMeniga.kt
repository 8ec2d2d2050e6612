package fr.lantabex.pulsar.comm.meniga.model.tag

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One Meniga tag (the text users put on their transactions).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TagMeniga @JsonCreator constructor(@JsonProperty("name") val name: String)
