/*
 * Wraps a JSON list of MerchantMeniga under the "data" key; unlike the merchant models, this list
 * is non-nullable and has no default.
 */
package fr.lantabex.pulsar.comm.meniga.model.merchant

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

data class MerchantsMeniga @JsonCreator constructor(
        @JsonProperty("data") val data: List<MerchantMeniga>

) : MenigaResource
