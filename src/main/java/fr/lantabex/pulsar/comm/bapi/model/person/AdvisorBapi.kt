package fr.lantabex.pulsar.comm.bapi.model.person

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/** A person's advisor: his id and name. */
data class AdvisorBapi @JsonCreator constructor(
    @param:JsonProperty("advisorId") @get:JsonProperty("advisorId") val advisorId: AdvisorIdBapi? = null,
    @param:JsonProperty("label") @get:JsonProperty("label") val label: String? = null
)
