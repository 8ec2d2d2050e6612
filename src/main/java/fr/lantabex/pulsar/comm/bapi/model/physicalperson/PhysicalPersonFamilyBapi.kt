/*
 * Jackson-mapped data class for family situation, number of children and matrimonial regime.
 */
package fr.lantabex.pulsar.comm.bapi.model.physicalperson

import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * Every field defaults to null, so keys missing from the JSON stay null rather than zero.
 */
data class PhysicalPersonFamilyBapi(

    @JsonProperty("familySituation")
    val familySituation: ShortTypologyBapi? = null,

    @JsonProperty("children")
    val children: Int? = null,

    @JsonProperty("matrimonialRegime")
    val matrimonialRegime: ShortTypologyBapi? = null

) : HalSingleResource()
