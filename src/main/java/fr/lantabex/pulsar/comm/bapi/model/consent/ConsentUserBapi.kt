/*
 * Jackson reads a consent's user identity from JSON "userId" and "userAgentId"; each is an IdBapi
 * and may be null.
 */
package fr.lantabex.pulsar.comm.bapi.model.consent

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

data class ConsentUserBapi @JsonCreator constructor(
    @JsonProperty("userId") val userId: IdBapi?,
    @JsonProperty("userAgentId") val userAgentId: IdBapi?
)
