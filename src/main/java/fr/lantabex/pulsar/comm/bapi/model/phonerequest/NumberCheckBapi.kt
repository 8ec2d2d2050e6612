/*
 * Pairs a number check's characteristics with its interaction response; both default to null, so
 * readers must handle either part being absent.
 */
package fr.lantabex.pulsar.comm.bapi.model.phonerequest

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.InteractionResponseBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class NumberCheckBapi @JsonCreator constructor(

    @JsonProperty("characteristics")
    val characteristics: CharacteristicsNumberCheckBapi? = null,

    @JsonProperty("response")
    val response: InteractionResponseBapi? = null

) : HalSingleResource()
