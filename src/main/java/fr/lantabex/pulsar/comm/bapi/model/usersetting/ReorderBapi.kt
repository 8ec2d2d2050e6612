package fr.lantabex.pulsar.comm.bapi.model.usersetting

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.InteractionResponseBapi

/**
 * Kotlin callers must pass characteristics because it has no default, but may omit response, which
 * defaults to null.
 */
data class ReorderBapi @JsonCreator constructor(

    /**
     *  characteristics
     */
    @JsonProperty("characteristics")
    val characteristics: ReorderCharacteristicsBapi?,

    /**
     *  response
     */
    @JsonProperty("response")
    val response: InteractionResponseBapi? = null
)
