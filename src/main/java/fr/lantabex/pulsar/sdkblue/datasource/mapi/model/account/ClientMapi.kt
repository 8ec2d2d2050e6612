/*
 * Jackson-bound client entry that pairs an identifier object (key "idClient") with a text
 * description (key "descriptionClient"); both are null when their key is absent.
 */
package fr.lantabex.pulsar.sdkblue.datasource.mapi.model.account

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import fr.lantabex.pulsar.sdkblue.datasource.mapi.model.profile.IdentifierMapi

/**
 * idClient is a var, so it can be replaced after binding, while descriptionClient stays fixed.
 */
data class ClientMapi @JsonCreator constructor(
        @JsonProperty("idClient")
        @get:JsonProperty("idClient")
        var idClient: IdentifierMapi? = null,
        @JsonProperty("descriptionClient")
        @get:JsonProperty("descriptionClient")
        val descriptionClient: String? = null
)
