/*
 * Describes one user action by its typology and an application reference string.
 */
package fr.lantabex.pulsar.comm.bapi.model.purchasefolder

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Key names are set only on the constructor parameters. On output, the names come from the
 * getters, which here match the same JSON keys.
 */
data class UserActionsBapi @JsonCreator constructor(
    @JsonProperty("userActionType")
    val userActionType: ShortTypologyBapi? = null,
    @JsonProperty("applicationRef")
    val applicationRef: String? = null
) : HalSingleResource()
