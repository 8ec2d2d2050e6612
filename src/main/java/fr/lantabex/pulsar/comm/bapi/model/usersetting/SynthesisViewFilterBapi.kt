/*
 * Pairs the identification of a synthesis view filter with its identity. Both parts are nullable
 * and have no defaults, so each must be passed explicitly.
 */
package fr.lantabex.pulsar.comm.bapi.model.usersetting

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class SynthesisViewFilterBapi @JsonCreator constructor(

    /**
     *  Identification
     */
    @JsonProperty("identification")
    val identification: SynthesisViewFilterIdentificationBapi?,

    /**
     *  Identity
     */
    @JsonProperty("identity")
    val identity: SynthesisViewFilterIdentityBapi?
)
