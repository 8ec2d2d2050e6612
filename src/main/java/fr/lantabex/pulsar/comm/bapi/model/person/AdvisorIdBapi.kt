package fr.lantabex.pulsar.comm.bapi.model.person

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/** An advisor's id in a bank (entity). */
data class AdvisorIdBapi @JsonCreator constructor(
    @param:JsonProperty("entityCode") @get:JsonProperty("entityCode") val entityCode: String? = null,
    @param:JsonProperty("id") @get:JsonProperty("id") val id: String? = null
)
