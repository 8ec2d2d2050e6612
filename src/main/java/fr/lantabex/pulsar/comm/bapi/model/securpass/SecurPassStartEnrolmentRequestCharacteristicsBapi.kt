package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * SecurPassStartEnrolment request characteristics BAPI model
 * @property customerSessionID [IdBapi]
 */
@Suppress("DataClassPrivateConstructor")
data class SecurPassStartEnrolmentRequestCharacteristicsBapi @JsonCreator constructor(
    @JsonProperty("customerSessionID")
    val customerSessionID: IdBapi
)
