/*
 * Wraps an accessible-services calculation payload as a HalInteractionResource, with its data
 * nested under the JSON key "characteristics".
 */
package fr.lantabex.pulsar.comm.bapi.model.extendedservice

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * The characteristics object is nullable, so readers must check it before use.
 */
data class AccessibleServicesCalculationBapi @JsonCreator constructor(

    @JsonProperty("characteristics")
    val characteristics: AccessibleServicesCalculationCharacteristicsBapi? = null
) : HalInteractionResource()
