/*
 * Wraps budget rules under the JSON "rules" key; its default is null, not an empty list.
 */
package fr.lantabex.pulsar.comm.meniga.model.coach

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class CoachBudgetRuleMenigaApi
@JsonCreator constructor(
    @JsonProperty("rules")
    val rules: List<CoachBudgetRuleItemMenigaApi>? = null
)
