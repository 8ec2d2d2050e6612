/*
 * Holds a phone number check's request id, status, url and operator, mapped by Jackson; each field
 * is a nullable string that defaults to empty when a Kotlin caller omits it.
 */
package fr.lantabex.pulsar.comm.bapi.model.phonerequest

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class CharacteristicsNumberCheckBapi @JsonCreator constructor(

    @JsonProperty("phoneRequestId")
    val phoneRequestId: String? = "",

    @JsonProperty("status")
    val status: String? = "",

    @JsonProperty("url")
    val url: String? = "",

    @JsonProperty("operator")
    val operator: String? = ""

) : HalSingleResource()
