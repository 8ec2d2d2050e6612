/*
 * Holds the three string parts of a synthesis view id, entityCode, id and identifierType, bound to
 * JSON keys of the same names when reading and writing; each may be null.
 */
package fr.lantabex.pulsar.comm.bapi.model.contract

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class AugmentedSynthesisViewIdBapi @JsonCreator constructor(
    @JsonProperty("entityCode")
    @get:JsonProperty("entityCode")
    val entityCode: String?,

    @JsonProperty("id")
    @get:JsonProperty("id")
    val id: String?,

    @JsonProperty("identifierType")
    @get:JsonProperty("identifierType")
    val identifierType: String?

)
