/*
 * Names an advisor by identifier and label; label is non-null and defaults to an empty string,
 * while the identifier defaults to null.
 */
package fr.lantabex.pulsar.comm.bapi.model.physicalperson

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

data class PhysicalPersonAdvisorBapi @JsonCreator constructor(

        @JsonProperty("advisorId")
        val advisorId: IdBapi? = null,

        @JsonProperty("label")
        val label: String = ""
) : HalSingleResource()
