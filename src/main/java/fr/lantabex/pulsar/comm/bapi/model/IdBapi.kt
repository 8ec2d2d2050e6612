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
    // CoreId is a Java interface: its getters are implemented as functions, the properties keep other JVM names.
    override fun getEntityCode(): String? = entityCode

    override fun getId(): String? = id

    @JsonIgnore
    override fun getCoreId(): String = CoreId.DefaultImpls.getCoreId(this)
}
