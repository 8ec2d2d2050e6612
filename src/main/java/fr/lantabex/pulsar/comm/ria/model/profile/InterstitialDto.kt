package fr.lantabex.pulsar.comm.ria.model.profile

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.ApiResponse

/** The RIA interstitial resource (brand, bank): the texts of the "change your mobile" page. */
data class InterstitialDto @JsonCreator constructor(
    @param:JsonProperty("title") @get:JsonProperty("title") val title: String? = null,
    @param:JsonProperty("message") @get:JsonProperty("message") val message: String? = null,
    @param:JsonProperty("phone") @get:JsonProperty("phone") val phone: String? = null,
    @param:JsonProperty("legalMention") @get:JsonProperty("legalMention") val legalMention: String? = null
) : ApiResponse
