/*
 * Holds a creditor's transfer category as an optional ShortTypologyBapi that Jackson reads and
 * writes under the JSON name transferCategoryType, defaulting to null.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.v2

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

data class CreditorUseCategoryBapi @JsonCreator constructor(
    @JsonProperty("transferCategoryType")
    @get:JsonProperty("transferCategoryType")
    val categoryType: ShortTypologyBapi? = null
)
