/*
 * Wraps a single nullable securPassId that Jackson reads and writes under the JSON key of the same
 * name.
 */
package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class SecurPassIdentificationBapi @JsonCreator constructor(
    @JsonProperty("securPassId") @get:JsonProperty("securPassId") val securPassId: String? = null
)
