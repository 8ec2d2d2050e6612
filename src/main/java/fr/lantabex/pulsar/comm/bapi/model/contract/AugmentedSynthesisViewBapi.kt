/*
 * Pairs an identification block with an identity block under the JSON keys of the same names,
 * built by Jackson through the annotated constructor; either may be null.
 */
package fr.lantabex.pulsar.comm.bapi.model.contract

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class AugmentedSynthesisViewBapi @JsonCreator constructor(
    @JsonProperty("identification")
    @get:JsonProperty("identification")
    val identification: AugmentedSynthesisViewIdentificationBapi?,

    @JsonProperty("identity")
    @get:JsonProperty("identity")
    val identity: AugmentedSynthesisViewIdentityBapi?
)
