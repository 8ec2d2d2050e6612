/*
 * Describes a digital folder assignee by reference, label, type and identifier, and Jackson reads
 * and writes each one under its own JSON key.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalFolder

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Every parameter defaults to null, so Kotlin callers can build a partial assignee by naming only
 * the fields they know.
 */
data class DigitalFolderAssigneeBapi @JsonCreator constructor(
    @JsonProperty("assigneeAdditionalReference")
    @get:JsonProperty("assigneeAdditionalReference")
    val assigneeAdditionalReference: String? = null,
    @JsonProperty("assigneeLabel")
    @get:JsonProperty("assigneeLabel")
    val assigneeLabel: String? = null,
    @JsonProperty("assigneeType")
    @get:JsonProperty("assigneeType")
    val assigneeType: ShortTypologyBapi? = null,
    @JsonProperty("assigneeId")
    @get:JsonProperty("assigneeId")
    val assigneeId: IdBapi? = null
)
