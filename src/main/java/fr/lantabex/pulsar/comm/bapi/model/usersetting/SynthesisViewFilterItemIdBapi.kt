package fr.lantabex.pulsar.comm.bapi.model.usersetting

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Data-class equality compares entityCode, id and identifierType together; each may be null.
 */
data class SynthesisViewFilterItemIdBapi @JsonCreator constructor(
    @JsonProperty("entityCode")
    val entityCode: String? = null,
    @JsonProperty("id")
    val id: String? = null,
    @JsonProperty("identifierType")
    val identifierType: String? = null
) {
    /**
     * Java's form of the default-argument constructor: each set bit of mask (1 = entityCode,
     * 2 = id, 4 = identifierType) leaves that argument at its default.
     */
    constructor(entityCode: String?, id: String?, identifierType: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) null else entityCode, if (mask and 2 != 0) null else id, if (mask and 4 != 0) null else identifierType)
}
