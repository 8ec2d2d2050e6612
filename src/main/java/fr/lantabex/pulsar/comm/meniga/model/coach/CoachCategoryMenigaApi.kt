package fr.lantabex.pulsar.comm.meniga.model.coach

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Modèle utilisé pour une réponse de Meniga.
 * Il s'agit d'une catégorie qui prend les valeurs renvoyées par Meniga
 * id
 * name
 * otherCategoryName
 * parentCategoryId : Il s'agit de la catégorie parent, qui peut être nulle
 * isPublic
 * isFixedExpenses
 * categoryType
 * categoryRank
 * budgetGenerationType
 * children : toutes les sous-catégories de cet objet
 * categoryContextId
 * orderId
 * displayData
 */
data class CoachCategoryMenigaApi @JsonCreator constructor(
    @JsonProperty("id") val id: Int? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("otherCategoryName") val otherCategoryName: String? = null,
    @JsonProperty("parentCategoryId") val parentCategoryId: Int? = null,
    @JsonProperty("isPublic") val isPublic: Boolean? = null,
    @JsonProperty("isFixedExpenses") val isFixedExpenses: Boolean? = null,
    @JsonProperty("categoryType") val categoryType: String? = null,
    @JsonProperty("categoryRank") val categoryRank: String? = null,
    @JsonProperty("budgetGenerationType") val budgetGenerationType: Int? = null,
    @JsonProperty("children") val children: MutableList<CoachCategoryMenigaApi> = mutableListOf(),
    @JsonProperty("categoryContextId") val categoryContextId: Int? = null,
    @JsonProperty("orderId") val orderId: Int? = null,
    @JsonProperty("displayData") val displayData: String? = null
)
