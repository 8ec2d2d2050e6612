/*
 * Holds a reduced copy of user parameters for a wearable, with every field defaulted so an empty
 * instance can be built. The secondary constructor copies fields from UserParameters, using its
 * name getters for the two name fields. It also rebuilds the offline refresh token with its date
 * turned into an epoch-day number.
 */
package fr.lantabex.pulsar.sdk.domain.model.wear

import fr.lantabex.pulsar.sdk.domain.model.QuickBalanceConfiguration
import fr.lantabex.pulsar.sdk.domain.model.ServiceType
import fr.lantabex.pulsar.sdk.domain.model.UserParameters
import fr.lantabex.pulsar.sdk.domain.model.login.RefreshTokenEntity

data class WearUserParameters(
    val userId: String = "",
    val connectionId: String? = null,
    val trackingId: String? = null,
    private val firstName: String = "",
    val shortFullName: String = "",
    val bankId: String? = null,
    val bankCode: String = "",
    val quickBalanceConfiguration: QuickBalanceConfiguration = QuickBalanceConfiguration(),
    val cipheredPassword: String = "",
    val passwordSalt: String = "",
    val serviceType: ServiceType = ServiceType.PRIVATE,
    val offlineWearRefreshToken: RefreshTokenEntity = RefreshTokenEntity()
) {
    /**
     * The safe call keeps a null offline token date as null instead of calling toEpochDay on it.
     */
    constructor(user: UserParameters) : this(
        userId = user.userId,
        connectionId = user.connectionId,
        trackingId = user.trackingId,
        firstName = user.getFirstName(),
        shortFullName = user.getShortFullName(),
        bankId = user.bankId,
        bankCode = user.bankCode,
        quickBalanceConfiguration = user.quickBalanceConfiguration,
        cipheredPassword =user.cipheredPassword,
        passwordSalt = user.passwordSalt,
        serviceType = user.serviceType,
        offlineWearRefreshToken = RefreshTokenEntity(
            token=user.offlineRefreshToken.token,
            date=user.offlineRefreshToken.date?.toEpochDay()
        )
    )
}
