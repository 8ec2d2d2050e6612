/*
 * Holds a rule's recurrence as a month interval, whose Kotlin default is 1 instead of null.
 */
package fr.lantabex.pulsar.comm.meniga.model.coach

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class CoachBudgetRulePatternMenigaApi
@JsonCreator constructor(
    @JsonProperty("monthInterval")
    val monthInterval: Int? = 1
)
