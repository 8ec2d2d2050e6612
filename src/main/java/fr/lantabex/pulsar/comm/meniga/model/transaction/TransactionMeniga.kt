/*
 * Models one transaction that Jackson maps to and from JSON. It carries nested comment,
 * detected-category-score and parsed-data objects alongside plain tag strings. Every property is
 * nullable and defaults to null, so partial payloads still bind.
 */
package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

data class TransactionMeniga @JsonCreator constructor(
    @JsonProperty("id") val id: Int? = null,
    @JsonProperty("amount") val amount: Double? = null,
    @JsonProperty("accountId") val accountId: Int? = null,
    @JsonProperty("categoryId") val categoryId: Int? = null,
    @JsonProperty("date") val date: String? = null,
    @JsonProperty("text") val text: String? = null,
    @JsonProperty("comments") val comments: List<TransactionCommentMeniga>? = null,
    @JsonProperty("tags") val tags: List<String>? = null,
    @JsonProperty("detectedCategories") val detectedCategories: List<TransactionCategoryScoreMeniga>? = null,
    @JsonProperty("currency") val currency: String? = null,
    @JsonProperty("merchantId") val merchantId: Int? = null,
    @JsonProperty("parsedData") val parsedData: TransactionParsedDataMeniga? = null,
    @JsonProperty("dueDate") val dueDate: String? = null,
    @JsonProperty("isFlagged") val isFlagged: Boolean? = null
): MenigaResource
