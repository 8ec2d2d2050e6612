/*
 * Jackson-mapped value holding four string fields: phoneRequestId, status, url and operator, under
 * HalSingleResource.
 */
package fr.lantabex.pulsar.comm.bapi.model.identitycheck

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Defaults are empty strings rather than null, so a Kotlin call that omits a field gets an empty
 * string, yet the types stay nullable and readers must still handle null.
 */
data class CharacteristicsIdentityCheckBapi @JsonCreator constructor(
    @JsonProperty("phoneRequestId")
    @get:JsonProperty("phoneRequestId")
    val phoneRequestId: String? = "",
    @JsonProperty("status")
    @get:JsonProperty("status")
    val status: String? = "",
    @JsonProperty("url")
    @get:JsonProperty("url")
    val url: String? = "",
    @JsonProperty("operator")
    @get:JsonProperty("operator")
    val operator: String? = ""
) : HalSingleResource()
