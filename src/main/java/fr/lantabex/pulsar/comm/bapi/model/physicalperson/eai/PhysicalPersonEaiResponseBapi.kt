package fr.lantabex.pulsar.comm.bapi.model.physicalperson.eai

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/** Response of the EAI self-certification request. */
data class PhysicalPersonEaiResponseBapi @JsonCreator constructor(
    @param:JsonProperty("generateEaiSelfcertif") @get:JsonProperty("generateEaiSelfcertif") val generateEaiSelfcertif: PhysicalPersonEaiSelfCertifResultBapi? = null
) : HalSingleResource()
