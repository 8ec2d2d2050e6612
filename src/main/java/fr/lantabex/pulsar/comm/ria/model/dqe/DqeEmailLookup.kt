/*
 * Holds one e-mail check result read from JSON; each field is an optional string that stays null
 * when its key is absent.
 */
package fr.lantabex.pulsar.comm.ria.model.dqe

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class DqeEmailLookup @JsonCreator constructor(
    @JsonProperty("Redressement")
    val recovery: String? = null,
    @JsonProperty("eMailOrigine")
    val originEmail: String? = null,
    @JsonProperty("IdError")
    val error: String? = null,
    @JsonProperty("eMail")
    val email: String? = null
)
