/*
 * Pairs an adhesion's identification and identity into one HAL single resource, each part
 * serialized under its own key.
 */
package fr.lantabex.pulsar.comm.bapi.model.paylibptop

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Both parts default to empty instances, so neither property is ever null.
 */
data class PaylibPtoPAdhesionBapi @JsonCreator constructor(
    @JsonProperty("identification")
    @get:JsonProperty("identification")
    val identification: PaylibPtoPAdhesionIdentificationBapi = PaylibPtoPAdhesionIdentificationBapi(),

    @JsonProperty("identity")
    @get:JsonProperty("identity")
    val identity: PaylibPtoPAdhesionIdentityBapi = PaylibPtoPAdhesionIdentityBapi()
): HalSingleResource()
