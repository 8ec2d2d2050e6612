package fr.lantabex.pulsar.comm.bapi.model.person

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/** A group the person belongs to (its type). */
data class GroupMembershipsItemBapi @JsonCreator constructor(
    @param:JsonProperty("groupType") @get:JsonProperty("groupType") val groupType: ShortTypologyBapi? = null
)
