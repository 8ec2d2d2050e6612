package fr.lantabex.pulsar.sdk.authentication.datasource.response

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A request the server asks the app to send next (a form to post or a page to get): its URL
 * (action), HTTP method and form parameters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class FullRedirectResponse @JsonCreator constructor(
        @JsonProperty("action")
        val action: String? = null,
        @JsonProperty("method")
        val method: String = "POST",
        @JsonProperty("parameters")
        val parameters: Map<String, String>? = null
) {
    override fun toString(): String = "${javaClass.simpleName}(action=$action, method=$method, parameters=$parameters)"
}
