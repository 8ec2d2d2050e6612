/*
 * Carries the list of filters to reorder, each paired with its target order.
 */
package fr.lantabex.pulsar.comm.bapi.model.usersetting

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * When built without arguments, the list defaults to empty rather than null, though null can still
 * be passed.
 */
data class ReorderCharacteristicsBapi @JsonCreator constructor(

    /**
     *  Filters information
     */
    @JsonProperty("augmentedSynthesisViewFilters")
    val augmentedSynthesisViewFilters: List<ReorderAugmentedSynthesisViewFilterItemBapi>? = emptyList()
)
