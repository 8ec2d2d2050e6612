package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A category Meniga detected for a transaction, with its score.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TransactionCategoryScoreMeniga @JsonCreator constructor(
    @JsonProperty("categoryId") val categoryId: Int? = null,
    @JsonProperty("score") val score: Double? = null
)
