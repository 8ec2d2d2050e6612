/*
 * Carries transaction rules bound from JSON: a single nullable monthShiftAction integer, null when
 * absent.
 */
package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class TransactionRulesMeniga @JsonCreator constructor(
    @JsonProperty("monthShiftAction")
    val monthShiftAction: Int? = null,
)
