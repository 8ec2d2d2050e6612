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
) {
    /**
     * Java's form of the default-argument constructor: each set bit of mask (1 = identification,
     * 2 = label, 4 = order, 8 = viewType, 16 = selectionType, 32 = augmentedSynthesisViews) leaves
     * that argument at its default.
     */
    constructor(
        identification: SynthesisViewFilterIdentificationBapi?, label: String?, order: Int?, viewType: ShortTypologyBapi?,
        selectionType: ShortTypologyBapi?, augmentedSynthesisViews: List<SynthesisViewFilterItemBapi>?, mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) SynthesisViewFilterIdentificationBapi() else identification,
        if (mask and 2 != 0) null else label,
        if (mask and 4 != 0) null else order,
        if (mask and 8 != 0) ShortTypologyBapi() else viewType,
        if (mask and 16 != 0) ShortTypologyBapi() else selectionType,
        if (mask and 32 != 0) null else augmentedSynthesisViews
    )
}
