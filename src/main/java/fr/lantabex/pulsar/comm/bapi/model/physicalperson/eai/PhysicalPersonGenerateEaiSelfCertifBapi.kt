package fr.lantabex.pulsar.comm.bapi.model.physicalperson.eai

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/** Body of the EAI self-certification request (ApiPath.PHYSICAL_PERSONS_EAI). */
data class PhysicalPersonGenerateEaiSelfCertifBapi @JsonCreator constructor(
    @param:JsonProperty("characteristics") @get:JsonProperty("characteristics") val characteristics: PhysicalPersonEaiCharacteristicsBapi? = null
)
