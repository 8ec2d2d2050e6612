package fr.lantabex.pulsar.sdkblue.datasource.mapi.model.profile

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A code with its labels, as the MAPI sends it (same keys as CodeLabelTypeWapi). Keys missing from
 * the JSON leave null.
 */
data class CodeLabelTypeMapi @JsonCreator constructor(
    @JsonProperty("code")
    @get:JsonProperty("code")
    val code: String? = null,
    @JsonProperty("label")
    @get:JsonProperty("label")
    val label: String? = null,
    @JsonProperty("longLabel")
    @get:JsonProperty("longLabel")
    val longLabel: String? = null,
    @JsonProperty("extendedLabel")
    @get:JsonProperty("extendedLabel")
    val extendedLabel: String? = null,
    @JsonProperty("type")
    @get:JsonProperty("type")
    val type: String? = null
) {
    /**
     * A code, label and type (no long or extended label), as the contact form's subject is sent, in
     * Java's form of the default-argument constructor: bit 1 of mask leaves the code null, bit 2 the
     * label, bit 4 the type.
     */
    constructor(code: String?, label: String?, type: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) null else code, if (mask and 2 != 0) null else label, null, null, if (mask and 4 != 0) null else type)
}
