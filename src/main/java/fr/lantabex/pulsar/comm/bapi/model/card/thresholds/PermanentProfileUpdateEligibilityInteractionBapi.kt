/*
 * HAL interaction resource holding the permanent-profile update eligibility, nested as
 * interaction, then characteristics, then the eligibility itself, with Jackson binding through the
 * annotated constructor.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.thresholds

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * This property is declared non-null, unlike the characteristics inside it.
 */
data class PermanentProfileUpdateEligibilityInteractionBapi @JsonCreator constructor(
        @JsonProperty("permanentProfileUpdateEligibilityInteraction") val permanentProfileUpdateEligibilityInteraction: PermanentProfileUpdateEligibilityCharacteristicsBapi
) : HalInteractionResource()
