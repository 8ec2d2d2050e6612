package fr.lantabex.pulsar.comm.bapi.model.pendingtray

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Réponse de la recherche de la valuation des bacs
 *
 *
 */
data class SearchPendingTraysValuationV1ResponseBapi @JsonCreator constructor(
    @JsonProperty(value = "valuation")
    val valuation: ValuationBapi? = null
) : HalSingleResource()
