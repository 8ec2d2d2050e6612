package fr.lantabex.pulsar.comm.bapi.model.card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * @property[title] titre
 * @property[legalNotice] notif legal
 * @property[items] details des garanties
 */
data class InsuranceAndAssistanceCategoryBapi @JsonCreator constructor(
    @JsonProperty("title") @get:JsonProperty("title") val title: String? = null,
    @JsonProperty("legalNotice") @get:JsonProperty("legalNotice") val legalNotice: String? = null,
    @JsonProperty("items") @get:JsonProperty("items") val items: List<InsuranceAndAssistanceCategoryItemBapi>? = null
)
