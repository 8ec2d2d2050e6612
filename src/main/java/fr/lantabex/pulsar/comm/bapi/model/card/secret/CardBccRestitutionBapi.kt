package fr.lantabex.pulsar.comm.bapi.model.card.secret

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * CardBccRestitution BAPI model.
 *
 * @property bccRestitution Restitution result.
 * @constructor Creates an CardBccRestitution BAPI model object.
 */
data class CardBccRestitutionBapi @JsonCreator constructor(
    @JsonProperty(value = "bccRestitution") val bccRestitution: CardSecretRestitutionBapi?,
) : HalInteractionResource()
