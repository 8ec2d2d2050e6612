/*
 * Groups the links a document request exposes for attached documents: preparing an upload,
 * validating an upload and listing the attached documents.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalFolder

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.HrefBapi

/**
 * Any link missing from the JSON stays null, so callers must check a link before following it.
 */
data class DigitalFolderDocumentRequestLinksBapi @JsonCreator constructor(
    @JsonProperty("attachedDocumentValidateUploadLink")
    val attachedDocumentValidateUploadLink: HrefBapi? = null,
    @JsonProperty("attachedDocumentsLink")
    val attachedDocumentsLink: HrefBapi? = null,
    @JsonProperty("attachedDocumentPrepareUploadLink")
    val attachedDocumentPrepareUploadLink: HrefBapi? = null
)
