package fr.lantabex.pulsar.sdkblue.datasource.wapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Same binding rules as the product variant: keys missing from the JSON leave null, and
 * serialization writes back the same key names.
 */
data class CodeLabelTypeWapi @JsonCreator constructor(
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
     * Java's form of the default-argument constructor: each set bit of mask (bit 1 = code) leaves that
     * argument null (Java cannot call Kotlin's synthetic one).
     */
    constructor(code: String?, label: String?, longLabel: String?, extendedLabel: String?, type: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) null else code, if (mask and 2 != 0) null else label, if (mask and 4 != 0) null else longLabel,
            if (mask and 8 != 0) null else extendedLabel, if (mask and 16 != 0) null else type)
}
