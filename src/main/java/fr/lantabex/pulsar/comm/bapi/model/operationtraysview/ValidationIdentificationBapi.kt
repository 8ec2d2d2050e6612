/*
 * Carries the identifier of one validation, exchanged as JSON under the single key "validationId".
 */
package fr.lantabex.pulsar.comm.bapi.model.operationtraysview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * The field is nullable, so an absent key yields null.
 */
data class ValidationIdentificationBapi @JsonCreator constructor(
        @JsonProperty("validationId")
        @get:JsonProperty("validationId")
        val validationId: IdBapi?
)
