/*
 * Maps a JSON user identity onto a HAL single resource. Its only content is an optional role,
 * which defaults to null when no value is given.
 */
package fr.lantabex.pulsar.comm.bapi.model.user

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class UserIdentityBapi @JsonCreator constructor(

    /**
     *  role
     */
    @JsonProperty("role")
    val role: ShortTypologyBapi? = null
) : HalSingleResource()
