/*
 * Holds a stored login user as a Jackson-mapped data class; each property puts the same JSON key
 * on its constructor parameter and its getter, so reading and writing use one name per field. The
 * quick balance, refresh token and login configuration objects are nullable.
 */
package fr.lantabex.pulsar.sdk.domain.model.login

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON keys of useBiometryToLogin, cipheredPassword and passwordSalt differ from the Kotlin
 * names, and only the key appears in JSON. quickBalanceConfiguration is the only var, so changing
 * it alters equals and hashCode of that instance. The non-null parameters reject null at
 * construction.
 */
data class UserEntity @JsonCreator constructor(
    @param:JsonProperty("connectionId") @get:JsonProperty("connectionId")
    val connectionId: String? = null,

    @param:JsonProperty("trackingId") @get:JsonProperty("trackingId")
    val trackingId: String? = null,

    @param:JsonProperty("firstName") @get:JsonProperty("firstName")
    val firstName: String,

    @param:JsonProperty("lastName") @get:JsonProperty("lastName")
    val lastName: String,

    @param:JsonProperty("bankCode") @get:JsonProperty("bankCode")
    val bankCode: String? = "",

    @param:JsonProperty("useBiometryForLogin") @get:JsonProperty("useBiometryForLogin")
    val useBiometryToLogin: Boolean,

    @param:JsonProperty("shouldSuggestBiometry") @get:JsonProperty("shouldSuggestBiometry")
    val shouldSuggestBiometry: Boolean,

    @param:JsonProperty("quickBalanceConfiguration") @get:JsonProperty("quickBalanceConfiguration")
    var quickBalanceConfiguration: QuickBalanceConfigurationEntity? = null,

    @param:JsonProperty("numConnectionSinceLastBiometryOnBoarding") @get:JsonProperty("numConnectionSinceLastBiometryOnBoarding")
    val numConnectionSinceLastBiometryOnBoarding: Int,

    @param:JsonProperty("kshsdopfishsk") @get:JsonProperty("kshsdopfishsk")
    val cipheredPassword: String,

    @param:JsonProperty("g<ksudgkhbdcpq") @get:JsonProperty("g<ksudgkhbdcpq")
    val passwordSalt: String,

    @param:JsonProperty("offlineRefreshToken") @get:JsonProperty("offlineRefreshToken")
    val offlineRefreshToken: RefreshTokenEntity? = null,

    @param:JsonProperty("loginConfiguration") @get:JsonProperty("loginConfiguration")
    val loginConfiguration: LoginConfigurationEntity? = null
)
