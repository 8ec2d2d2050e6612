/*
 * Holds an optional securPass friendly name, read from and written to the JSON key
 * securPassFriendlyName.
 */
package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class SecurPassFinalizeRequestCharacteristicsBapi @JsonCreator constructor(
    @JsonProperty("securPassFriendlyName") @get:JsonProperty("securPassFriendlyName") val securPassFriendlyName: String? = null
)
