/*
 * Transaction that Jackson deserializes, holding Context blocks keyed by name plus a step, id,
 * locale and response. The constructor defaults give an empty context map, an empty id and locale
 * "en".
 */
package fr.lantabex.pulsar.sdk.authentication.datasource.response

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class IcgTransaction @JsonCreator constructor(
        @JsonProperty("context")
        val context: Map<String, Context>? = mapOf(),
        @JsonProperty("step")
        val step: Step? = null,
        @JsonProperty("id")
        val id: String = "",
        @JsonProperty("locale")
        val locale: String = "en",
        @JsonProperty("response")
        val response: Response? = null
)
