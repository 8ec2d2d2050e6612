package fr.lantabex.pulsar.comm.meniga.model.transaction

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

/**
 * Model when update transaction category
 */
data class TransactionUpdateCategoryModel @JsonCreator constructor(@JsonProperty("categoryId") val categoryId: Int,
                                                                   @JsonProperty("hasUserClearedCategoryUncertainty") val hasCleared: Boolean = true) : MenigaResource
