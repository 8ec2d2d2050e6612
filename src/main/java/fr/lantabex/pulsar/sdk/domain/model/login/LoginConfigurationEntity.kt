/*
 * Mutable login settings, mapped by Jackson to JSON keys named like the properties; the hash
 * starts null and the sticker flag starts false.
 */
package fr.lantabex.pulsar.sdk.domain.model.login

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class LoginConfigurationEntity @JsonCreator constructor(
    @JsonProperty("ackServiceMessagesHash") @get:JsonProperty("ackServiceMessagesHash") var ackServiceMessagesHash: String? = null,
    @JsonProperty("shouldDisplayProSticker") @get:JsonProperty("shouldDisplayProSticker") var shouldDisplayProSticker: Boolean = false,
)
