/*
 * Wraps the identity check characteristics with an interaction response, in the same shape as
 * UserIdentBapi but extending HalSingleResource.
 */
package fr.lantabex.pulsar.comm.bapi.model.identitycheck

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.InteractionResponseBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class IdentityCheckBapi @JsonCreator constructor(
    @JsonProperty("characteristics")
    @get:JsonProperty("characteristics")
    val characteristics: CharacteristicsIdentityCheckBapi? = null,
    @JsonProperty("response")
    @get:JsonProperty("response")
    val response: InteractionResponseBapi? = null
) : HalSingleResource()
