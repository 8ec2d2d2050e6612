/*
 * Wraps eligibility characteristics as a HAL interaction resource under the characteristics key.
 */
package fr.lantabex.pulsar.comm.bapi.model.paylibptop

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * The default empty characteristics keep the property non-null.
 */
data class PaylibPtoPAdhesionEligibilityBapi @JsonCreator constructor (
    @JsonProperty("characteristics")
    @get:JsonProperty("characteristics")
    val characteristics: PaylibPtoPAdhesionEligibilityCharacteristicsBapi = PaylibPtoPAdhesionEligibilityCharacteristicsBapi()
): HalInteractionResource()
