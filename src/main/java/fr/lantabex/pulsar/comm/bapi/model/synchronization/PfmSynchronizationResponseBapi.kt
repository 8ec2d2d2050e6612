package fr.lantabex.pulsar.comm.bapi.model.synchronization

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalResource

/**
 * Result of the synchronization
 * @property userPfmSynchronization
 */
data class PfmSynchronizationResponseBapi @JsonCreator constructor(
    @JsonProperty("userPfmSynchronization") @get:JsonProperty("userPfmSynchronization") val userPfmSynchronization: PfmSynchronizationBapi
) : HalResource()
