package fr.lantabex.pulsar.comm.bapi.model.physicalperson.eai

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/** The person and whether the self-certification is to be generated. */
data class PhysicalPersonEaiCharacteristicsBapi @JsonCreator constructor(
    @param:JsonProperty("physicalPersonId") @get:JsonProperty("physicalPersonId") val physicalPersonId: PhysicalPersonEaiPhysicalPersonBapi? = null,
    @param:JsonProperty("generateSelfCertif") @get:JsonProperty("generateSelfCertif") val generateSelfCertif: Boolean? = null
)
