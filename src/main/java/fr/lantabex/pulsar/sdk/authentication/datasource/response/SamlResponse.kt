package fr.lantabex.pulsar.sdk.authentication.datasource.response

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The SAML response that ends a successful transaction, posted to the bank (action) as the form
 * parameters; value is the encoded assertion.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class SamlResponse @JsonCreator constructor(
        @JsonProperty("action")
        action: String? = null,
        @JsonProperty("method")
        method: String = "POST",
        @JsonProperty("parameters")
        parameters: Map<String, String>? = null,
        @JsonProperty("value")
        val value: String? = null
) : FullRedirectResponse(action, method, parameters)
