/*
 * Holds an adhesion's nullable identifier under the adhesionId JSON key, without a JsonCreator
 * constructor.
 */
package fr.lantabex.pulsar.comm.bapi.model.paylibptop

import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.IdBapi

data class PaylibPtoPAdhesionIdentificationBapi(
    @JsonProperty("adhesionId")
    @get:JsonProperty("adhesionId")
    val adhesionId: IdBapi? = null
)
