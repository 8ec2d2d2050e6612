package fr.lantabex.pulsar.sdk.authentication.datasource.response

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The answer to the session-init form: the authentication request to send next, with the content
 * type of its body.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class InitAuthResponse @JsonCreator constructor(
        @JsonProperty("enctype")
        val enctype: String? = null,
        @JsonProperty("method")
        method: String = "POST",
        @JsonProperty("action")
        action: String? = null,
        @JsonProperty("parameters")
        parameters: Map<String, String>? = null
) : FullRedirectResponse(action, method, parameters)
