package fr.lantabex.pulsar.comm.bapi.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Overrides both CoreId members; the generated equality compares entityCode and id together.
 */
data class IdBapi @JsonCreator constructor(
        @JsonProperty("entityCode")
        @get:JvmName("entityCodeValue") val entityCode: String? = "",
        @JsonProperty("id")
        @get:JvmName("idValue") val id: String? = ""
) : CoreId {
    /**
     * Java's form of the default-argument constructor: mask bit 1 leaves entityCode at "", bit 2
     * the id (Java cannot call Kotlin's synthetic one).
     */
    constructor(entityCode: String?, id: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) "" else entityCode, if (mask and 2 != 0) "" else id)

    // CoreId is a Java interface: its getters are implemented as functions, the properties keep other JVM names.
    override fun getEntityCode(): String? = entityCode

    override fun getId(): String? = id

    @JsonIgnore
    override fun getCoreId(): String = CoreId.DefaultImpls.getCoreId(this)
}
