/*
 * Holds a context's descriptive identity as a Jackson-bound immutable object, in which every field
 * is optional and left null when the JSON omits it.
 */
package fr.lantabex.pulsar.comm.bapi.model.context

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Information concernant l'identité du contexte, contient les données de description du contexte
 */
data class ContextIdentityBapi @JsonCreator constructor(
    @JsonProperty("bankId") val bankId: String? = null,
    @JsonProperty("applicationId") val applicationId: String? = null,
    @JsonProperty("businessAct") val businessAct: ContextBusinessActBapi? = null,
    @JsonProperty("creationDate") val creationDate: String? = null,
    @JsonProperty("duration") val duration: Int? = null) {

    companion object {
        /**
         * This constant is separate from the duration property, and nothing in this class applies
         * it, so a missing duration still stays null.
         */
        const val DURATION = 60
    }
}
