/*
 * A mutable token and date pair, mapped by Jackson to JSON keys of the same names; both start
 * null.
 */
package fr.lantabex.pulsar.sdk.domain.model.login

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class RefreshTokenEntity @JsonCreator constructor(
    @JsonProperty("token") @get:JsonProperty("token") var token: String? = null,
    @JsonProperty("date") @get:JsonProperty("date") var date: Long? = null,
)
