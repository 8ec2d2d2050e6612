package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * SecurPassStatus BAPI model
 * @property securPassCheckStatus [SecurPassCheckStatusBapi]?
 */
@Suppress("DataClassPrivateConstructor")
data class SecurPassStatusBapi @JsonCreator constructor(
    @JsonProperty("securPassCheckStatus")
    val securPassCheckStatus: SecurPassCheckStatusBapi? = null
) : HalSingleResource()
