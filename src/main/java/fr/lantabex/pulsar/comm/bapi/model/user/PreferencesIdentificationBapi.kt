package fr.lantabex.pulsar.comm.bapi.model.user

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.IdBapi

/**
 * Identifies whose preferences these are (the user id within its bank).
 */
data class PreferencesIdentificationBapi @JsonCreator constructor(
    @JsonProperty("userId")
    val userId: IdBapi? = null
)
