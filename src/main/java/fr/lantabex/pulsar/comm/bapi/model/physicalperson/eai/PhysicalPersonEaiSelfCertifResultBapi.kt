package fr.lantabex.pulsar.comm.bapi.model.physicalperson.eai

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/** The outcome of the request: response.code is e.g. "PHYSICALPERSON.EAI_EVENT_POSTED". */
data class PhysicalPersonEaiSelfCertifResultBapi @JsonCreator constructor(
    @param:JsonProperty("response") @get:JsonProperty("response") val response: ShortTypologyBapi? = null
)
