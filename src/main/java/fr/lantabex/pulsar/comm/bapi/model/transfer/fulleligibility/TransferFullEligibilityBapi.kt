/*
 * Wraps the full-eligibility characteristics in a Jackson-bound resource that inherits from
 * HalInteractionResource.
 */
package fr.lantabex.pulsar.comm.bapi.model.transfer.fulleligibility

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * The JSON key is spelled caracteristics, and this parameter has no default value.
 */
data class TransferFullEligibilityBapi @JsonCreator constructor(

    /**
     * Characteristics
     */
    @JsonProperty("caracteristics")
    val caracteristics: TransferFullEligibilityCharacteristicsBapi

) : HalInteractionResource()
