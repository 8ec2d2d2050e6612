/*
 * Describes one operation to validate and whether validation mode is enforced, mapped to JSON
 * through Jackson.
 */
package fr.lantabex.pulsar.comm.bapi.model.operationtraysview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The inherited operationId is read and written under the JSON key "operationToValidateId", not
 * "operationId".
 */
data class ValidateOperationCharacteristicsBapi @JsonCreator constructor(
        @JsonProperty("operationToValidateId")
        @get:JsonProperty("operationToValidateId")
        override val operationId: OperationIdBapi?,
        @JsonProperty("enforcedValidationMode")
        @get:JsonProperty("enforcedValidationMode")
        val enforcedValidationMode: Boolean?
) : OperationTraysViewCharacteristicsBapi
