/*
 * Link part of a relationship: one optional HrefBapi to a physical person, read and written under
 * the key physicalPersonLink.
 */
package fr.lantabex.pulsar.comm.bapi.model.person.v3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.HrefBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class InterPersonRelationShipLinkBapi @JsonCreator constructor(
    @JsonProperty("physicalPersonLink")
    @get:JsonProperty("physicalPersonLink")
    val physicalPersonLink: HrefBapi? = null
) : HalSingleResource()
