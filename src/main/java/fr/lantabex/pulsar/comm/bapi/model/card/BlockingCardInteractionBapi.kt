/*
 * Interaction payload whose characteristics carry a blocking reason. It extends
 * HalInteractionResource, and characteristics is nullable with no default.
 */
package fr.lantabex.pulsar.comm.bapi.model.card

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import fr.lantabex.pulsar.comm.bapi.resources.HalInteractionResource

data class BlockingCardInteractionBapi @JsonCreator constructor(
    @param:JsonProperty("characteristics")
    @get:JsonProperty("characteristics")
    val characteristics: BlockingCardBapi?
) : HalInteractionResource()
