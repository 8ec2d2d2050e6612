package fr.lantabex.pulsar.comm.bapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields are nullable, so an explicit JSON null stays null.
 */
data class ShortTypologyBapi @JsonCreator constructor(
    @param:JsonProperty("code") @get:JsonProperty("code") val code: String? = "",
    @param:JsonProperty("label") @get:JsonProperty("label") val label: String? = ""
)
