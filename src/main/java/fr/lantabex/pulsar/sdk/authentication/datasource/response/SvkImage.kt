/*
 * Jackson-mapped response with a required value that defaults to empty and two optional URI
 * fields.
 */
package fr.lantabex.pulsar.sdk.authentication.datasource.response

import com.fasterxml.jackson.annotation.JsonProperty

data class SvkImage(
    @field:JsonProperty("sndUri") val sndUri: String? = null,
    @field:JsonProperty("value") val value: String = "",
    @field:JsonProperty("uri") val uri: String? = null
)
