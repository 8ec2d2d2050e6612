package fr.lantabex.pulsar.comm.bapi.model.person

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/** One item of the organisation relationships search by person. */
data class OrganisationRelationshipBapi @JsonCreator constructor(
    @param:JsonProperty("identity") @get:JsonProperty("identity") val identity: OrganisationRelationshipIdentityBapi? = null
) : HalSingleResource()
