package fr.lantabex.pulsar.comm.bapi.model.pendingtray

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.LongTypologyBapi

/**
 * Compteur de la valuation
 *
 *
 */
data class ValuationCounterItemBapi @JsonCreator constructor(
        @JsonProperty(value = "domainType")
        val domainType: LongTypologyBapi? = null,
        @JsonProperty(value = "elementType")
        val elementType: LongTypologyBapi? = null,
        @JsonProperty(value = "counter")
        val counter: Int? = null
) {
}
