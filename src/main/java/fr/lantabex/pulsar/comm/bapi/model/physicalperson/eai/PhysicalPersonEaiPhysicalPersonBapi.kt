package fr.lantabex.pulsar.comm.bapi.model.physicalperson.eai

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/** The person an EAI self-certification is asked for: entity (bank) code and person id. */
data class PhysicalPersonEaiPhysicalPersonBapi @JsonCreator constructor(
    @param:JsonProperty("entityCode") @get:JsonProperty("entityCode") val entityCode: String? = null,
    @param:JsonProperty("id") @get:JsonProperty("id") val id: String? = null
)
