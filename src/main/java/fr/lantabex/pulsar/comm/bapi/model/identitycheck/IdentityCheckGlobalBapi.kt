/*
 * Outermost wrapper that nests IdentityCheckBapi under a single identityCheck key, adding one
 * top-level JSON level.
 */
package fr.lantabex.pulsar.comm.bapi.model.identitycheck

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * The field defaults to null, so an instance can be built without an identity check.
 */
data class IdentityCheckGlobalBapi @JsonCreator constructor(
    @JsonProperty("identityCheck")
    @get:JsonProperty("identityCheck")
    val identityCheck: IdentityCheckBapi? = null
) : HalSingleResource()
