/*
 * Immutable Jackson-mapped value for a JSON object with four optional keys, each defaulting to
 * null.
 */
package fr.lantabex.pulsar.comm.bapi.model.identificationrouting

import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Parameter and getter annotations fix each JSON name for both reading and writing, so
 * iTEntityType keeps its exact casing when serialized.
 */
data class CharacteristicsBapi(
    @JsonProperty("userCode")
    @get:JsonProperty("userCode")
    val userCode: String? = null,
    @JsonProperty("subscribeTypeItems")
    @get:JsonProperty("subscribeTypeItems")
    val subscribeTypeItems: List<ShortTypologyBapi>? = null,
    @JsonProperty("bankId")
    @get:JsonProperty("bankId")
    val bankId: String? = null,
    @JsonProperty("iTEntityType")
    @get:JsonProperty("iTEntityType")
    val iTEntityType: ShortTypologyBapi? = null
)
