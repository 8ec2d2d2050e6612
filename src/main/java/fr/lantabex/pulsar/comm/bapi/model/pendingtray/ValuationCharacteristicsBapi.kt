package fr.lantabex.pulsar.comm.bapi.model.pendingtray

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Caractéristiques de la valuation

 *
 **/
data class ValuationCharacteristicsBapi @JsonCreator constructor(
        @JsonProperty(value = "counters")
        val counters: List<ValuationCounterItemBapi>? = null
) {
}
