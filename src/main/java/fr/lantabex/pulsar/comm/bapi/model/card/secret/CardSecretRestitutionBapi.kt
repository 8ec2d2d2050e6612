package fr.lantabex.pulsar.comm.bapi.model.card.secret

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * CardSecretRestitution BAPI model.
 *
 * @property characteristics Restitution details.
 * @constructor Creates an CardSecretRestitution BAPI model object.
 */
data class CardSecretRestitutionBapi @JsonCreator constructor(
    @JsonProperty(value = "characteristics") val characteristics: CardSecretRestitutionDetailBapi?,
) : HalInteractionResource()
