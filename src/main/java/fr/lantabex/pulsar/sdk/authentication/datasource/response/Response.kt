package fr.lantabex.pulsar.sdk.authentication.datasource.response

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The end of an authentication transaction: its status (AUTHENTICATION_SUCCESS,
 * AUTHENTICATION_LOCKED...), the date a temporary lock ends, and the SAML response to post.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Response @JsonCreator constructor(
        @JsonProperty("status")
        val status: String? = null,
        @JsonProperty("unlockingDate")
        val unlockingDate: String? = null,
        @JsonProperty("samlPost")
        val samlPost: SamlResponse? = null
)
