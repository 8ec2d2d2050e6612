/*
 * Describes one filter's new position in a reorder request, pairing the filter's identifier with
 * its order.
 */
package fr.lantabex.pulsar.comm.bapi.model.usersetting

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * When built without arguments, the id defaults to a fresh IdBapi() rather than null, while order
 * defaults to null.
 */
data class ReorderAugmentedSynthesisViewFilterItemBapi @JsonCreator constructor(

    /**
     *  Filter identifier
     */
    @JsonProperty("augmentedSynthesisViewFilterId")
    val augmentedSynthesisViewFilterId: IdBapi? = IdBapi(),

    /**
     *  Filter order
     */
    @JsonProperty("order")
    val order: Int? = null
)
