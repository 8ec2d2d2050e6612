/*
 * Describes a digital folder as a JSON object. It nests a forcing record, typologies for transfer
 * direction and status, a list of attached documents by status, and an assignee. Jackson fills it
 * through the annotated constructor when reading and through the annotated getters when writing,
 * using the same key on both sides.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalFolder

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * All nine properties are nullable with null defaults, so a partial JSON object still binds.
 */
data class DigitalFolderIdentityBapi @JsonCreator constructor(
	@param:JsonProperty("label") @get:JsonProperty("label")							val label: String? = null,
	@param:JsonProperty("multiDocumentsIndicator") @get:JsonProperty("multiDocumentsIndicator")			val multiDocumentsIndicator: Boolean? = null,
	@param:JsonProperty("groupLabel") @get:JsonProperty("groupLabel")						val groupLabel: String? = null,
	@param:JsonProperty("externalVisibility") @get:JsonProperty("externalVisibility")				val externalVisibility: Boolean? = null,
	@param:JsonProperty("transferDirection") @get:JsonProperty("transferDirection")				val transferDirection: ShortTypologyBapi? = null,
	@param:JsonProperty("forcing") @get:JsonProperty("forcing")							val forcing: DigitalFolderForcingBapi? = null,
	@param:JsonProperty("attachedDocumentByStatus") @get:JsonProperty("attachedDocumentByStatus")			val attachedDocumentByStatus: List<DigitalFolderAttachedDocumentByStatusBapi>? = null,
	@param:JsonProperty("status") @get:JsonProperty("status")							val status: ShortTypologyBapi? = null,
	@param:JsonProperty("assignee") @get:JsonProperty("assignee")							val assignee: DigitalFolderAssigneeBapi? = null)
