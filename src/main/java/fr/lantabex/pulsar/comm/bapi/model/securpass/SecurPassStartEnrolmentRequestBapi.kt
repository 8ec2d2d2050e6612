package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * SecurPassStartEnrolment request BAPI model
 * @property characteristics [SecurPassStartEnrolmentRequestCharacteristicsBapi]?
 */
@Suppress("DataClassPrivateConstructor")
data class SecurPassStartEnrolmentRequestBapi @JsonCreator constructor(
    @JsonProperty("characteristics")
    val characteristics: SecurPassStartEnrolmentRequestCharacteristicsBapi? = null
)
