package fr.lantabex.pulsar.comm.bapi.model.usersetting

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * Object "SynthesisViewFilterIdentityBapi".
 */
data class SynthesisViewFilterIdentityBapi @JsonCreator constructor(
    @JsonProperty("identification")
    val identification: SynthesisViewFilterIdentificationBapi? = SynthesisViewFilterIdentificationBapi(),
    @JsonProperty("label")
    val label: String? = null,
    @JsonProperty("order")
    val order: Int? = null,
    @JsonProperty("viewType")
    val viewType: ShortTypologyBapi? = ShortTypologyBapi(),
    @JsonProperty("selectionType")
    val selectionType: ShortTypologyBapi? = ShortTypologyBapi(),
    @JsonProperty("augmentedSynthesisViews")
    val augmentedSynthesisViews: List<SynthesisViewFilterItemBapi>? = null
)
