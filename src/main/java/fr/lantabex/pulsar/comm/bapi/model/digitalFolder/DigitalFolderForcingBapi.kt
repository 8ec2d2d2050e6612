/*
 * Carries an optional forcing record as JSON, which Jackson binds through the annotated
 * constructor.
 */
package fr.lantabex.pulsar.comm.bapi.model.digitalFolder

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field defaults to null, so an absent JSON key leaves it null.
 */
data class DigitalFolderForcingBapi @JsonCreator constructor(
	@param:JsonProperty("compatibilityIndicator") @get:JsonProperty("compatibilityIndicator")	val compatibilityIndicator: Boolean? = null,
	@param:JsonProperty("indicator") @get:JsonProperty("indicator")				val indicator: Boolean? = null,
	@param:JsonProperty("comment") @get:JsonProperty("comment")					val comment: String? = null)
