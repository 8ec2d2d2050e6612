package fr.lantabex.pulsar.comm.bapi.model.synchronization

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalResource

/**
 * Synchronization request
 * @property characteristics
 * @property response
 */
data class PfmSynchronizationRequestBapi @JsonCreator constructor(
    @JsonProperty("characteristics") @get:JsonProperty("characteristics") val characteristics: PfmSynchronizationBapi,
    @JsonProperty("response") @get:JsonProperty("response") val response: Any? = null
) : HalResource()
