package fr.lantabex.pulsar.comm.meniga.model.merchant

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

/**
 * Attributs personnalisés d'un marchand renvoyés par Meniga.
 */
data class CustomAttributesMerchantsTopMeniga @JsonCreator constructor(
    @JsonProperty("isSubscription") val isSubscription: List<String>? = null,
    @JsonProperty("logoUrl") val logoUrl: List<String>? = null,
    @JsonProperty("categoryDisplay") val categoryDisplay: List<String>? = null
) : MenigaResource
