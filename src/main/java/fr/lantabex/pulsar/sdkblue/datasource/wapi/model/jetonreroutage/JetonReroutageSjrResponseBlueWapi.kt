/*
 * Response holding a single jeton string, read from the JSON key jeton and null when absent; it
 * extends HalSingleResource.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.jetonreroutage

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class JetonReroutageSjrResponseBlueWapi @JsonCreator constructor(

        @JsonProperty("jeton")
        val jeton: String? = null

) : HalSingleResource()
