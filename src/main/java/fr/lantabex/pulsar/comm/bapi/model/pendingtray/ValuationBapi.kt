package fr.lantabex.pulsar.comm.bapi.model.pendingtray

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

/**
 * Valuation des bacs.

 *
 **/
data class ValuationBapi @JsonCreator constructor(

        @JsonProperty(value = "characteristics")
        val characteristics: ValuationCharacteristicsBapi? = null
) : HalInteractionResource() {
}
