package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.profile

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * The WAPI PROFILE answer (ProfileResource.getProfile): the client and the habilitation codes that
 * LoginFlow stores for the session ("EQPG" ends the login). Absent keys leave the fields null.
 */
data class ProfileWapi @JsonCreator constructor(

        @JsonProperty("client")
        val client: ClientWapi? = null,

        @JsonProperty("habilitations")
        val habilitations: List<String>? = null

) : HalSingleResource()
