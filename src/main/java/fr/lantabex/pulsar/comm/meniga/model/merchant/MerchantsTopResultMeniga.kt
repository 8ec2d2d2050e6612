/*
 * Wraps a top-merchants result: Jackson reads the JSON data object into MerchantsTopMeniga and
 * leaves it null when that key is absent.
 */
package fr.lantabex.pulsar.comm.meniga.model.merchant

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource

data class MerchantsTopResultMeniga @JsonCreator constructor(
    @JsonProperty("data")
    val data: MerchantsTopMeniga? = null
): MenigaResource
