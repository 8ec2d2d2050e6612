package fr.lantabex.pulsar.comm.meniga.model.upcoming

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

/**
 * POJO used to map data from Meniga
 */
data class UpcomingMeniga @JsonCreator constructor(
        @JsonProperty("id") val id: Int? = null,
        @JsonProperty("text") val text: String? = null,
        @JsonProperty("amount") val amount: Double? = null,
        @JsonProperty("currencyCode") val currencyCode: String? = null,
        @JsonProperty("date") val date: String? = null,
        @JsonProperty("paymentStatus") val paymentStatus: String? = null,
        @JsonProperty("categoryId") val categoryId: Int? = null
) : MenigaResource
