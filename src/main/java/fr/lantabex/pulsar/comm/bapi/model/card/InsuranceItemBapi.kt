package fr.lantabex.pulsar.comm.bapi.model.card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @property[codes] liste code assurance
 * @property[content] description assurance
 * @property[link] lien assurance
 */
data class InsuranceItemBapi @JsonCreator constructor(
    @JsonProperty("codes") @get:JsonProperty("codes") val codes: List<String>? = null,
    @JsonProperty("content") @get:JsonProperty("content") val content: String? = null,
    @JsonProperty("link") @get:JsonProperty("link") val link: String? = null
)
