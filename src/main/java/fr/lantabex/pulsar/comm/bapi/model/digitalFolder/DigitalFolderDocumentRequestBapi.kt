/*
 * Models one document request as a HAL single resource that combines its attached-document links,
 * identification and identity parts.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalFolder

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class DigitalFolderDocumentRequestBapi @JsonCreator constructor(
    @JsonProperty("documentRequestLinks")
    val documentRequestLinks: DigitalFolderDocumentRequestLinksBapi? = null,
    @JsonProperty("identification")
    val identification: DigitalFolderIdentificationBapi? = null,
    @JsonProperty("identity")
    val identity: DigitalFolderIdentityBapi? = null
): HalSingleResource()
