/*
 * Carries one budget rule read from JSON: ids, target amount, date strings, category ids and an
 * optional recurring pattern. Dates stay raw strings, so any parsing falls to callers.
 */
package fr.lantabex.pulsar.comm.meniga.model.coach

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class CoachBudgetRuleItemMenigaApi
@JsonCreator constructor(
    @JsonProperty("id")
    val id: Int? = null,
    @JsonProperty("budgetId")
    val budgetId: Int? = null,
    @JsonProperty("targetAmount")
    val targetAmount: Int? = null,
    @JsonProperty("startDate")
    val startDate: String? = null,
    @JsonProperty("endDate")
    val endDate: String? = null,
    @JsonProperty("updatedAt")
    val updatedAt: String? = null,
    @JsonProperty("categoryIds")
    val categoryIds: List<Int> = ArrayList(),
    @JsonProperty("generationType")
    val generationType: Int? = null,
    @JsonProperty("recurringPattern")
    val recurringPattern: CoachBudgetRulePatternMenigaApi? = null,
    @JsonProperty("repeatUntil")
    val repeatUntil: String? = null
)
