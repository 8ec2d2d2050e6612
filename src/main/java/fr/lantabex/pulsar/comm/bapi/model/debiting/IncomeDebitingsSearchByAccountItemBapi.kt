/*
 * Pairs an income debiting's identification with its identity as one search item, under fixed JSON
 * keys, and either part may be null.
 */
package fr.lantabex.pulsar.comm.bapi.model.debiting

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class IncomeDebitingsSearchByAccountItemBapi @JsonCreator constructor(
    @JsonProperty("identification") @get:JsonProperty("identification") val identification: IncomeDebitingIdentificationBapi?,
    @JsonProperty("identity") @get:JsonProperty("identity") val identity: IncomeDebitingIdentityBapi?
)
