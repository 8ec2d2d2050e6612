package fr.lantabex.pulsar.comm.bapi.model.card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @property[codes] code assurance
 * @property[categories] liste de categories
 */
data class InsuranceAndAssistanceItemBapi @JsonCreator constructor(
    @JsonProperty("codes") @get:JsonProperty("codes") val codes: List<String>? = null,
    @JsonProperty("categories") @get:JsonProperty("categories") val categories: List<InsuranceAndAssistanceCategoryBapi>? = null
)
