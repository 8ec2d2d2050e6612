package fr.lantabex.pulsar.sdkblue.datasource.mapi.model.profile

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The MAPI profile (AuthDataSource.fetchProfile): the habilitation codes LoginFlow stores for the
 * session (HabilitationFilter) when the WAPI habilitations are off; CyberLegacyContext keeps it.
 * An absent key leaves the list null.
 */
data class ProfileMapi @JsonCreator constructor(
    @JsonProperty("habilitations")
    @get:JsonProperty("habilitations")
    val authorizations: List<String>? = null
)
