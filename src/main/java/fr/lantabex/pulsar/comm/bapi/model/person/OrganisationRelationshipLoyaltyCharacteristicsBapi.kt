package fr.lantabex.pulsar.comm.bapi.model.person

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/** Loyalty points of a person in an organisation, and when they were last updated. */
data class OrganisationRelationshipLoyaltyCharacteristicsBapi @JsonCreator constructor(
    @param:JsonProperty("loyalityPointNumber") @get:JsonProperty("loyalityPointNumber") val loyalityPointNumber: Double? = null,
    @param:JsonProperty("loyalityPointUpdateDate") @get:JsonProperty("loyalityPointUpdateDate") val loyalityPointUpdateDate: String? = null
)
