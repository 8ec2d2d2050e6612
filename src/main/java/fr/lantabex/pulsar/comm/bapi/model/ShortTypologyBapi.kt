package fr.lantabex.pulsar.comm.bapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields are nullable, so an explicit JSON null stays null.
 */
data class ShortTypologyBapi @JsonCreator constructor(
    @param:JsonProperty("code") @get:JsonProperty("code") val code: String? = "",
    @param:JsonProperty("label") @get:JsonProperty("label") val label: String? = ""
) {
    /**
     * Java's form of the default-argument constructor: each set bit of mask (bit 1 = first argument)
     * leaves that argument at its default (Java cannot call Kotlin's synthetic one).
     */
    constructor(code: String?, label: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) "" else code, if (mask and 2 != 0) "" else label)
}
