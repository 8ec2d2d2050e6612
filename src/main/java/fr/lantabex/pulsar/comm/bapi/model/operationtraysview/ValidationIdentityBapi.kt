/*
 * Describes the state of a validation, namely its status, validorGroup, validorLabel and date,
 * each mapped to a JSON key of the same name.
 */
package fr.lantabex.pulsar.comm.bapi.model.operationtraysview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * validationDate stays a plain String, so no date parsing or format check happens here; every
 * field is nullable and may be absent.
 */
data class ValidationIdentityBapi @JsonCreator constructor(
        @JsonProperty("validationStatus")
        @get:JsonProperty("validationStatus")
        val validationStatus: ShortTypologyBapi?,
        @JsonProperty("validorGroup")
        @get:JsonProperty("validorGroup")
        val validorGroup: String?,
        @JsonProperty("validorLabel")
        @get:JsonProperty("validorLabel")
        val validorLabel: String?,
        @JsonProperty("validationDate")
        @get:JsonProperty("validationDate")
        val validationDate: String?
)
