package fr.lantabex.pulsar.comm.bapi.model.person

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * A person's media list. A missing "media" key gives null.
 */
data class PersonMediasBapi @JsonCreator constructor(
    @JsonProperty("media")
    @get:JsonProperty("media")
    val media: List<MediaBapi>? = null
) : HalSingleResource()
