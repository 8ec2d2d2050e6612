/*
 * Three-string record that Jackson reads through the annotated constructor and writes through the
 * getters, using the keys value, method and action.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource.response

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class TransactionPost @JsonCreator constructor(
    @JsonProperty("value") @get:JsonProperty("value") val value: String,
    @JsonProperty("method") @get:JsonProperty("method") val method: String,
    @JsonProperty("action") @get:JsonProperty("action") val action: String
)
