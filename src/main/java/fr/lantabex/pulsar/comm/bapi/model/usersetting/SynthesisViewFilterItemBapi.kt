/*
 * Wraps one optional augmentedSynthesisViewId read by Jackson; lists of these fill
 * augmentedSynthesisViews in SynthesisViewFilterIdentityBapi.
 */
package fr.lantabex.pulsar.comm.bapi.model.usersetting

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * If the JSON key is absent, the identifier stays null.
 */
data class SynthesisViewFilterItemBapi @JsonCreator constructor(
    @JsonProperty("augmentedSynthesisViewId")
    val augmentedSynthesisViewId: SynthesisViewFilterItemIdBapi? = null
)
