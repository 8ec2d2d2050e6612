/*
 * Jackson-mapped data class holding a freelance flag, a status typology and a civil status.
 */
package fr.lantabex.pulsar.comm.bapi.model.physicalperson

import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * freelance and status default to null, but civilStatus defaults to a new empty
 * PhysicalPersonCivilStatusBapi.
 */
data class PhysicalPersonIdentityBapi(

    @JsonProperty("freelance")
    val freelance: Boolean? = null,

    @JsonProperty("status")
    val status: ShortTypologyBapi? = null,

    @JsonProperty("civilStatus")
    val civilStatus: PhysicalPersonCivilStatusBapi? = PhysicalPersonCivilStatusBapi()

) : HalSingleResource()
