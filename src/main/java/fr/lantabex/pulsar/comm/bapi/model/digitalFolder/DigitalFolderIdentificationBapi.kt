/*
 * Wraps one optional document request identifier as a JSON object whose only key is
 * documentRequestId, which Jackson binds through the constructor.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalFolder

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi

data class DigitalFolderIdentificationBapi @JsonCreator constructor(
	@param:JsonProperty("documentRequestId") @get:JsonProperty("documentRequestId")	val documentRequestId: IdBapi? = null)
