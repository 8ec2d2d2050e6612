/*
 * Jackson-mapped data class carrying a housing date string and a housing condition typology.
 */
package fr.lantabex.pulsar.comm.bapi.model.physicalperson

import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * An absent housingDate becomes an empty string rather than null, while an absent housingCondition
 * stays null.
 */
data class PhysicalPersonHousingBapi(

    @JsonProperty("housingDate")
    val housingDate: String? = "",

    @JsonProperty("housingCondition")
    val housingCondition: ShortTypologyBapi? = null

) : HalSingleResource()
