/*
 * Describes an agency by identifier, label, brand typology and nested advisor; only label is
 * non-null.
 */
package fr.lantabex.pulsar.comm.bapi.model.physicalperson

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/**
 * As a data class, its equals, hashCode and copy use these four properties only, not members
 * declared in HalSingleResource.
 */
data class PhysicalPersonAgencyBapi @JsonCreator constructor(

        @JsonProperty("agencyId")
        val agencyId: IdBapi? = null,

        @JsonProperty("label")
        val label: String = "",

        @JsonProperty("brandType")
        val brandType: ShortTypologyBapi? = null,

        @JsonProperty("advisor")
        val advisor: PhysicalPersonAdvisorBapi? = null
) : HalSingleResource()
