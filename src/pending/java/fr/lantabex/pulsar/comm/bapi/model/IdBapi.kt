package fr.lantabex.pulsar.comm.bapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Overrides both CoreId members; the generated equality compares entityCode and id together.
 */
data class IdBapi @JsonCreator constructor(
        @JsonProperty("entityCode")
        override val entityCode: String? = "",
        @JsonProperty("id")
        override val id: String? = ""
) : CoreId
