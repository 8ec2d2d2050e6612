package fr.lantabex.pulsar.sdk.authentication.datasource.response

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** The virtual keypad of a password factor: the path of its key images' list. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VirtualKeyboard @JsonCreator constructor(
        @JsonProperty("externalRestMediaApiUrl")
        val externalRestMediaApiUrl: String? = null
)
