/*
 * Wraps one number check under the JSON key numberCheck; the wrapped value defaults to null when
 * omitted.
 */
package fr.lantabex.pulsar.comm.bapi.model.phonerequest

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class NumberCheckGlobalBapi @JsonCreator constructor(

    @JsonProperty("numberCheck")
    val numberCheck: NumberCheckBapi? = null

) : HalSingleResource()
