package fr.lantabex.pulsar.comm.meniga.model.merchant

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Attributs personnalisés d'un marchand renvoyés par Meniga.
 */
data class MerchantCustomAttributesMeniga @JsonCreator constructor(
    @JsonProperty("paymentLocationTypeCode") val paymentLocationTypeCode: List<String>?
)
