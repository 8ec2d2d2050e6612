package fr.lantabex.pulsar.comm.meniga.model.merchant

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Adresse d'un marchand renvoyée par Meniga.
 */
data class AddressMeniga @JsonCreator constructor(
    @JsonProperty("streetLine1") val streetLine1: String?,
    @JsonProperty("city") val city: String?,
    @JsonProperty("postalCode") val postalCode: String?,
    @JsonProperty("country") val country: String?,
    @JsonProperty("latitude") val latitude: String?,
    @JsonProperty("longitude") val longitude: String?
)
