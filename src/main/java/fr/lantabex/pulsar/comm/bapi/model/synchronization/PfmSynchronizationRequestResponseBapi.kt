package fr.lantabex.pulsar.comm.bapi.model.synchronization

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalResource

/**
 * Result of the synchronization
 * @property synchronizationRequest
 */
data class PfmSynchronizationRequestResponseBapi @JsonCreator constructor(
    @JsonProperty("synchronizationRequest") @get:JsonProperty("synchronizationRequest") val synchronizationRequest: PfmSynchronizationRequestBapi
) : HalResource()
