/*
 * Holds one nullable identifier under the JSON key physicalPersonId, defaulting to null, with the
 * same shape as PhysicalPersonIdBapi but without @JsonCreator.
 */
package fr.lantabex.pulsar.comm.bapi.model.physicalperson

import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class PhysicalPersonIdentificationBapi(

    @JsonProperty("physicalPersonId")
    val physicalPersonId: IdBapi? = null

) : HalSingleResource()
