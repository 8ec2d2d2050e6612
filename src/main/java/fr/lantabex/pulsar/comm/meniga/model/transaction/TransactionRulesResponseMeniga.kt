/*
 * Wraps the transaction rules list read from the JSON key "data".
 */
package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

data class TransactionRulesResponseMeniga
/**
 * Defaults to null, so callers must handle a missing list.
 */
@JsonCreator constructor(@JsonProperty("data") val data: List<TransactionRulesMeniga>? = null
) : MenigaResource
