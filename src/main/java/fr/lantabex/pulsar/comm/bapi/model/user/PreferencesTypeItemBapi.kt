package fr.lantabex.pulsar.comm.bapi.model.user

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi

/**
 * One functional preference of the user: its type and whether it is on (null when not given).
 */
data class PreferencesTypeItemBapi @JsonCreator constructor(
    @JsonProperty("preferenceType")
    val preferenceType: ShortTypologyBapi?,
    @JsonProperty("preferenceValue")
    val preferenceValue: Boolean?
)
