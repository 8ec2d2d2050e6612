/*
 * Version-3 person payload that pairs the v2 identification and communication blocks with a list
 * of group memberships, extending HalSingleResource.
 */
package fr.lantabex.pulsar.comm.bapi.model.person.v3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.person.GroupMembershipsItemBapi
import fr.lantabex.pulsar.comm.bapi.model.person.v2.CommunicationBapiV2
import fr.lantabex.pulsar.comm.bapi.model.person.v2.PersonIdentificationBapiV2
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Unlike the relationship models, the defaults here are not null. With no arguments, an instance
 * gets empty v2 identification and communication objects and an empty membership list, though the
 * types still accept null.
 */
data class PersonBapiV3 @JsonCreator constructor(
    @JsonProperty("identification")
    @get:JsonProperty("identification")
    val identification: PersonIdentificationBapiV2? = PersonIdentificationBapiV2(),
    @JsonProperty("communication")
    @get:JsonProperty("communication")
    val communication: CommunicationBapiV2? = CommunicationBapiV2(),
    @JsonProperty("groupMembersShips")
    @get:JsonProperty("groupMembersShips")
    val groupMembersShips: List<GroupMembershipsItemBapi>? = emptyList()
) : HalSingleResource()
