package fr.lantabex.pulsar.comm.bapi.model.physicalperson.knowledge

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/** Response of the acknowledgement: response.code and label say how it went. */
data class PhysicalPersonClientKnowledgeAckBapi @JsonCreator constructor(
    @param:JsonProperty("response") @get:JsonProperty("response") val response: ShortTypologyBapi? = null
) : HalSingleResource()
