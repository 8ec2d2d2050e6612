package fr.lantabex.pulsar.comm.bapi.model.physicalperson.knowledge

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.resources.HalSingleResource

/** Response of ApiPath.PHYSICAL_PERSONS_KNOWLEDGE. */
data class PhysicalPersonClientKnowledgeBapi @JsonCreator constructor(
    @param:JsonProperty("physicalPersonClientKnowledgeView") @get:JsonProperty("physicalPersonClientKnowledgeView") val physicalPersonClientKnowledgeView: PhysicalPersonClientKnowledgeViewBapi? = null
) : HalSingleResource()
