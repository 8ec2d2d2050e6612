/*
 * Maps a securPass's dates, status and technical id to and from JSON; both dates stay as unparsed
 * strings.
 */
package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class SecurPassIdentityBapi @JsonCreator constructor(
    @JsonProperty("creationDate") @get:JsonProperty("creationDate") val creationDate: String? = null,
    @JsonProperty("activationDate") @get:JsonProperty("activationDate") val activationDate: String? = null,
    @JsonProperty("status") @get:JsonProperty("status") val status: StatusBapi? = StatusBapi(),
    @JsonProperty("technicalId") @get:JsonProperty("technicalId") val technicalId: String? = null
)
