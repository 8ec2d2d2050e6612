package fr.lantabex.pulsar.comm.bapi.model.card.secret

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * CardVerificationCodeRestitution BAPI model.
 *
 * @property verificationCodeRestitution Restitution result.
 * @constructor Creates an CardVerificationCodeRestitution BAPI model object.
 */
data class CardVerificationCodeRestitutionBapi @JsonCreator constructor(
    @JsonProperty(value = "verificationCodeRestitution") val verificationCodeRestitution: CardSecretRestitutionBapi?,
) : HalInteractionResource()
