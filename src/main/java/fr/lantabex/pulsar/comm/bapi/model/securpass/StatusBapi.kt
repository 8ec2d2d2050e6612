package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Status BAPI model
 * @property code String?
 * @property label String?
 */
@Suppress("DataClassPrivateConstructor")
data class StatusBapi @JsonCreator constructor(
    @JsonProperty("code")
    val code: String? = "",
    @JsonProperty("label")
    val label: String? = ""
)
