/*
 * Jackson-mapped holder for a collection check's characteristics: identifiers, a collection flag,
 * an end date kept as raw text, and a list of years.
 */
package fr.lantabex.pulsar.comm.bapi.model.savingaccountcontract

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * All properties default to null, so JSON lacking any key still binds, and nothing checks the date
 * text.
 */
data class LepCharacteristicsBapi @JsonCreator constructor(
    @JsonProperty("lepId") val lepId: IdBapi? = null,
    @JsonProperty("collectionIndicator") val collectionIndicator: Boolean? = null,
    @JsonProperty("estimatedEndDateLep") val estimatedEndDateLep: String? = null,
    @JsonProperty("collectionYears") val collectionYears: List<LepYearBapi>? = null,
    @JsonProperty("digitalfolderId") val digitalfolderId: IdBapi? = null,
    @JsonProperty("businessActId") val businessActId: IdBapi? = null,
    @JsonProperty("businessActCode") val businessActCode: ShortTypologyBapi? = null
)
