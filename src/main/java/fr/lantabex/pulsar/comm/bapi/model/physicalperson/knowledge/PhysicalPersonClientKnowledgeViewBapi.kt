package fr.lantabex.pulsar.comm.bapi.model.physicalperson.knowledge

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.physicalperson.PhysicalPersonIdentificationBapi

/** What the bank knows of the client: who he is and his characteristics (address, job, income). */
data class PhysicalPersonClientKnowledgeViewBapi @JsonCreator constructor(
    @param:JsonProperty("identification") @get:JsonProperty("identification") val identification: PhysicalPersonIdentificationBapi? = null,
    @param:JsonProperty("physicalPersonCharacteristics") @get:JsonProperty("physicalPersonCharacteristics") val physicalPersonCharacteristics: PhysicalPersonKnowledgeCharacteristicsBapi? = null
)
