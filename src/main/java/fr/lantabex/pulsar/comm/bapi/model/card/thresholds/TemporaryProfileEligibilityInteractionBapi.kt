/*
 * HAL interaction resource wrapping a TemporaryProfileEligibilityBapi under the "characteristics"
 * JSON key, built by Jackson through the annotated constructor.
 */
package fr.lantabex.pulsar.comm.bapi.model.card.thresholds

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

data class TemporaryProfileEligibilityInteractionBapi @JsonCreator constructor(
        @JsonProperty("characteristics") val characteristics: TemporaryProfileEligibilityBapi
) : HalInteractionResource()
