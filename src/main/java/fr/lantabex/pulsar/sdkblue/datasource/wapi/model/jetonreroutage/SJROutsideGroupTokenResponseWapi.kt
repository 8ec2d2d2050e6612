/*
 * Response shaped like the other jeton response: one nullable jeton string from key jeton,
 * extending HalSingleResource.
 */
package fr.lantabex.pulsar.sdkblue.datasource.wapi.model.jetonreroutage

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class SJROutsideGroupTokenResponseWapi @JsonCreator constructor(

        @JsonProperty("jeton")
        val jeton: String? = null

) : HalSingleResource()
