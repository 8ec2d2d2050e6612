package fr.lantabex.pulsar.comm.bapi.model.physicalperson.knowledge

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/** The client's acknowledgement of his knowledge data: his id and the characteristics he saw. */
data class PhysicalPersonClientKnowledgeAckCharacteristicsBapi @JsonCreator constructor(
    @param:JsonProperty("physicalPersonId") @get:JsonProperty("physicalPersonId") val physicalPersonId: IdBapi? = null,
    @param:JsonProperty("physicalPersonCharacteristics") @get:JsonProperty("physicalPersonCharacteristics") val physicalPersonCharacteristics: PhysicalPersonKnowledgeCharacteristicsBapi? = null
)
