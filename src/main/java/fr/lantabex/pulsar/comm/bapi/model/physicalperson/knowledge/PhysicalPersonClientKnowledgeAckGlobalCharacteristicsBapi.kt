package fr.lantabex.pulsar.comm.bapi.model.physicalperson.knowledge

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/** Body of ApiPath.PHYSICAL_PERSONS_KNOWLEDGE_ACK. */
data class PhysicalPersonClientKnowledgeAckGlobalCharacteristicsBapi @JsonCreator constructor(
    @param:JsonProperty("characteristics") @get:JsonProperty("characteristics") val characteristics: PhysicalPersonClientKnowledgeAckCharacteristicsBapi? = null
)
