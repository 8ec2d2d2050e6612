package fr.lantabex.pulsar.sdk.authentication.datasource.response

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The current step of an authentication transaction: the factors the user can validate it with,
 * grouped by validation unit ([{unitKey: [factor, ...]}, ...]), and where the transaction stands.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Step @JsonCreator constructor(
        @JsonProperty("validationUnits")
        val validationUnits: List<Map<String, List<AuthenticationFactor>>>? = null,
        @JsonProperty("phase")
        val phase: Phase = Phase()
)

/**
 * Where the transaction stands: its state (AUTHENTICATION, ENROLLMENT...), the result of the last
 * factor sent (FAILED_AUTHENTICATION...), the server's messages, whether another factor can be
 * asked for, and the inner step (POST_ENROLLMENT after a password enrolment).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Phase @JsonCreator constructor(
        @JsonProperty("state")
        val state: String? = null,
        @JsonProperty("previousResult")
        val previousResult: String? = null,
        @JsonProperty("notifications")
        val notifications: List<Any?>? = null,
        @JsonProperty("fallbackFactorAvailable")
        val fallbackFactorAvailable: Boolean? = null,
        @JsonProperty("innerStep")
        val innerStep: String? = null
)
