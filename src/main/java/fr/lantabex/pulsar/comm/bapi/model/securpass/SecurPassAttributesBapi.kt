/*
 * Request counters and an unlock date mapped by Jackson; when omitted in Kotlin, the error count
 * defaults to 0, the maximum to 5, and the date to null.
 */
package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class SecurPassAttributesBapi @JsonCreator constructor(
    @JsonProperty("errorRequestNumber")
    @get:JsonProperty("errorRequestNumber")
    val errorRequestNumber: Int = 0,
    @JsonProperty("maxRequestNumber")
    @get:JsonProperty("maxRequestNumber")
    val maxRequestNumber: Int = 5,
    @JsonProperty("unlockDate")
    @get:JsonProperty("unlockDate")
    val unlockDate: String? = null
)
