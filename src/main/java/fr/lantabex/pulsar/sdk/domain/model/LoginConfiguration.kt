/*
 * Mutable login settings that convert to and from LoginConfigurationEntity. Only the hash and the
 * sticker flag are copied in either direction.
 */
package fr.lantabex.pulsar.sdk.domain.model

import fr.lantabex.pulsar.sdk.domain.model.login.LoginConfigurationEntity

/**
 * Contains login configuration data
 */
data class LoginConfiguration(
    var ackServiceMessagesHash: String? = null,
    var shouldDisplayProSticker: Boolean = false,
    var secondaryIdentifier: String? = null
) {

    /**
     * A null entity gives a null hash and false, and secondaryIdentifier always stays null here.
     */
    constructor(entity: LoginConfigurationEntity?) : this(
        ackServiceMessagesHash = entity?.ackServiceMessagesHash,
        shouldDisplayProSticker = entity?.shouldDisplayProSticker ?: false
    )

    fun toEntity() = LoginConfigurationEntity(
        ackServiceMessagesHash = ackServiceMessagesHash,
        shouldDisplayProSticker = shouldDisplayProSticker
    )
}
