package fr.lantabex.pulsar.comm.bapi.model.person

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/** The organisation a person belongs to (its type) and his loyalty there. */
data class OrganisationRelationshipIdentityBapi @JsonCreator constructor(
    @param:JsonProperty("organisationType") @get:JsonProperty("organisationType") val organisationType: ShortTypologyBapi? = null,
    @param:JsonProperty("loyalityCharacteristics") @get:JsonProperty("loyalityCharacteristics") val loyalityCharacteristics: OrganisationRelationshipLoyaltyCharacteristicsBapi? = null
)
