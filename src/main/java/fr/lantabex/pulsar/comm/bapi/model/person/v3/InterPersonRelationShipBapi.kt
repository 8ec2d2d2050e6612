/*
 * Jackson-mapped model of a relationship between persons, made of three optional parts (identity,
 * identification and link), extending HalSingleResource.
 */
package fr.lantabex.pulsar.comm.bapi.model.person.v3

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class InterPersonRelationShipBapi @JsonCreator constructor(
    @JsonProperty("interPersonRelationShipIdentity")
    @get:JsonProperty("interPersonRelationShipIdentity")
    val interPersonRelationShipIdentity: InterPersonRelationShipIdentityBapi? = null,
    @JsonProperty("interPersonRelationShipIdentification")
    @get:JsonProperty("interPersonRelationShipIdentification")
    val interPersonRelationShipIdentification: InterPersonRelationShipIdentificationBapi? = null,
    @JsonProperty("interPersonRelationShipLink")
    @get:JsonProperty("interPersonRelationShipLink")
    val interPersonRelationShipLink: InterPersonRelationShipLinkBapi? = null
) : HalSingleResource()
