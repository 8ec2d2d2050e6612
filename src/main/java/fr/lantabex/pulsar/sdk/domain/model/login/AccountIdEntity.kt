/*
 * An account identifier made of an entity code and an id, mapped by Jackson to JSON keys of the
 * same names.
 */
package fr.lantabex.pulsar.sdk.domain.model.login

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

data class AccountIdEntity @JsonCreator constructor(
    @JsonProperty("entityCode") @get:JsonProperty("entityCode") val entityCode: String? = "",
    @JsonProperty("id") @get:JsonProperty("id") val id: String? = "",
) {
    constructor(idBapi: IdBapi) : this(idBapi.entityCode, idBapi.id)

    /**
     * Passes both fields back to IdBapi unchanged.
     */
    fun toIdBapi() = IdBapi(entityCode, id)
}
