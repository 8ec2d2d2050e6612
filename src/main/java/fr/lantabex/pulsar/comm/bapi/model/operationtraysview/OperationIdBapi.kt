package fr.lantabex.pulsar.comm.bapi.model.operationtraysview

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The id of an operation of the operation trays: the bank (entity) code and the operation id.
 */
data class OperationIdBapi @JsonCreator constructor(
    @JsonProperty("entityCode")
    @get:JsonProperty("entityCode")
    val entityCode: String? = null,
    @JsonProperty("id")
    @get:JsonProperty("id")
    val id: String? = null
)
