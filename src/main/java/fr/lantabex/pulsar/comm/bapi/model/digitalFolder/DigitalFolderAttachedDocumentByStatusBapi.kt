/*
 * Pairs a count of attached documents with the status they are counted under; both are nullable
 * and default to null.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalFolder

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * The count is a nullable boxed Int, so a null count stays distinct from zero.
 */
data class DigitalFolderAttachedDocumentByStatusBapi @JsonCreator constructor(
    @JsonProperty("attachedDocumentCount")
    @get:JsonProperty("attachedDocumentCount")
    val attachedDocumentCount: Int? = null,
    @JsonProperty("attachedDocumentStatus")
    @get:JsonProperty("attachedDocumentStatus")
    val attachedDocumentStatus: ShortTypologyBapi? = null
)
