package fr.lantabex.pulsar.comm.bapi.model.securpass

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * SecurPassStartEnrolment BAPI model
 * @property securPassStartEnrolment [SecurPassStartEnrolmentBapi]?
 */
@Suppress("DataClassPrivateConstructor")
data class SecurPassStartEnrolmentInteractionBapi @JsonCreator constructor(
    @JsonProperty("securPassStartEnrolment")
    val securPassStartEnrolment: SecurPassStartEnrolmentBapi? = null
) : HalSingleResource()
