/*
 * Holds one user's login state, covering identity, names, biometry and password-update flags, the
 * ciphered password and salt, the refresh token and the login configuration, and maps it to and
 * from the persisted UserEntity. The entity constructor loads it and toEntity writes it back;
 * userId, bankId, serviceType, loginMethod, authenticated, ident, habilitations and
 * accountConfiguration are neither read from nor written to the entity. The private names are
 * reachable only through formatting helpers, and getUserIdForAuthRequest picks which id is sent
 * for authentication from the service type and brand.
 */
package fr.lantabex.pulsar.sdk.domain.model

import fr.lantabex.pulsar.sdk.domain.model.login.UserEntity
import unnamed.AnalyticsSettings
import unnamed.AuthRequestParams.AuthMode
import unnamed.HabilitationPolicy
import unnamed.formatName
import unnamed.isCaisseGroupBank

data class UserParameters(
    var userId: String = "",
    var connectionId: String? = null,
    var trackingId: String? = null,

    // USER INFOS
    private val firstName: String = "",
    private val lastName: String = "",
    var bankId: String? = null,
    var bankCode: String = "",

    // BIOMETRY DATA
    var shouldUseBiometryToLogin: Boolean = false,
    var shouldSuggestBiometry: Boolean = true,

    // DATA FOR PASSWORD UPGRADE
    var shouldSuggestPasswordUpdate: Boolean = false,

    // QUICKBALANCE
    var quickBalanceConfiguration: QuickBalanceConfiguration = QuickBalanceConfiguration(),

    // DETECTION
    var numConnectionSinceLastBiometryOnBoarding: Int = 0,

    var cipheredPassword: String = "",
    var passwordSalt: String = "",

    var serviceType: ServiceType = ServiceType.PRIVATE,

    var loginMethod: LoginMethod = LoginMethod.Unknown.INSTANCE,

    var authenticated: Boolean = false,

    var offlineRefreshToken: RefreshToken = RefreshToken(),
    var loginConfiguration: LoginConfiguration = LoginConfiguration(),
    var ident: UserIdentification? = null,

    var habilitations: HabilitationPolicy? = null,

    var accountConfiguration: AccountConfiguration = AccountConfiguration()
) {
    /**
     * userId comes from the caller, not the entity; a null bankCode becomes "", and
     * shouldSuggestPasswordUpdate always starts false.
     */
    constructor(identifier: String, userEntity: UserEntity) : this(
        userId = identifier,
        connectionId = userEntity.connectionId,
        trackingId = userEntity.trackingId,
        firstName = userEntity.firstName,
        lastName = userEntity.lastName,
        bankCode = userEntity.bankCode ?: "",
        shouldUseBiometryToLogin = userEntity.useBiometryToLogin,
        shouldSuggestBiometry = userEntity.shouldSuggestBiometry,
        shouldSuggestPasswordUpdate = false,
        quickBalanceConfiguration = QuickBalanceConfiguration(userEntity.quickBalanceConfiguration),
        numConnectionSinceLastBiometryOnBoarding = userEntity.numConnectionSinceLastBiometryOnBoarding,
        cipheredPassword = userEntity.cipheredPassword,
        passwordSalt = userEntity.passwordSalt,
        offlineRefreshToken = RefreshToken(userEntity.offlineRefreshToken),
        loginConfiguration = LoginConfiguration(userEntity.loginConfiguration)
    )

    /**
     * Removes apostrophes, dots and hyphens before taking the first character, so "-elo" gives
     * "E"; an empty value, or one made only of those marks, gives "".
     */
    private fun getFilteredInitial(value: String) = value
        .replace(Regex("['.-]"), "")
        .firstOrNull()
        ?.uppercaseChar()?.toString() ?: ""

    /**
     * Builds a fixed layout of userId padded with spaces to 10 characters followed by the
     * secondary id zero-padded to 6. For example, "ab12" with "42" gives "ab12      000042", and a
     * null secondary id uses "000001". Padding never truncates, so longer parts lengthen the
     * result.
     */
    private fun getUserIdWithSecondaryId(): String {
        val paddedUserId = userId.padEnd(USER_ID_PADDING_SIZE, USER_ID_PADDING_CHAR)
        val paddedUserNumber =
            (loginConfiguration.secondaryIdentifier ?: DEFAULT_SECONDARY_IDENTIFIER)
                .padStart(USER_NUMBER_PADDING_SIZE, USER_NUMBER_PADDING_CHAR)
        return "$paddedUserId$paddedUserNumber"
    }

    /**
     * The app's analytics settings, which the configuration (PulsarConfiguration) gives every
     * user parameters it holds; not part of equals or copy.
     */
    var analytics: AnalyticsSettings = AnalyticsSettings()

    /**
     * Depends only on the flag and never on this user's state.
     */
    fun getAuthMode(shouldUseLightOfflineAuthentication: Boolean): AuthMode {
        return if (shouldUseLightOfflineAuthentication) AuthMode.LOW else AuthMode.EMPTY
    }

    fun getFirstName(): String = firstName.formatName()

    /**
     * trim strips the separating space when it ends up at either end.
     */
    fun getFullName(): String = "${firstName.formatName()} ${lastName.formatName()}".trim()

    /**
     * Yields up to two uppercase letters, or "" when neither name has a usable character.
     */
    fun getInitials(): String = getFilteredInitial(firstName) + getFilteredInitial(lastName)

    /**
     * Not trimmed, so an empty last name leaves a trailing space.
     */
    fun getShortFullName(): String = "${firstName.formatName()} ${getFilteredInitial(lastName)}"

    /** Parameters of a user known only by id (everything else at its default). */
    constructor(userId: String) : this(userId = userId, connectionId = null)

    /**
     * Only professional users of a caisse-group brand send the padded composite id; everyone else
     * sends connectionId, falling back to userId when it is null.
     */
    fun getUserIdForAuthRequest(brand: String): String {
        return if (isProfessionalCeNetwork(brand)) {
            getUserIdWithSecondaryId()
        } else connectionId ?: userId
    }

    /**
     * Checks company service type, whereas isProfessionalCeNetwork checks professional.
     */
    fun isCeNetClient(brand: String) = isCompany() && brand.isCaisseGroupBank()

    fun isCompany() = serviceType.isCompany()

    fun isProfessional() = serviceType.isProfessional()

    fun isProfessionalCeNetwork(brand: String) = isProfessional() && brand.isCaisseGroupBank()

    fun toEntity(): UserEntity = UserEntity(
        connectionId = connectionId,
        trackingId = trackingId,
        firstName = firstName,
        lastName = lastName,
        bankCode = bankCode,
        useBiometryToLogin = shouldUseBiometryToLogin,
        shouldSuggestBiometry = shouldSuggestBiometry,
        quickBalanceConfiguration = quickBalanceConfiguration.toEntity(),
        numConnectionSinceLastBiometryOnBoarding = numConnectionSinceLastBiometryOnBoarding,
        cipheredPassword = cipheredPassword,
        passwordSalt = passwordSalt,
        offlineRefreshToken = offlineRefreshToken.toEntity(),
        loginConfiguration = loginConfiguration.toEntity()
    )

    /**
     * Returns a new instance and leaves this one unchanged; blank incoming names keep the current
     * ones. copy goes through the primary constructor, so analytics is reset to a default
     * AnalyticsSettings.
     */
    fun updateName(userInfo: UserInfo) = copy(
        firstName = userInfo.firstName.ifBlank { firstName },
        lastName = userInfo.lastName.ifBlank { lastName }
    )

    /**
     * These sizes give the composite auth id a 10-character user part and a 6-digit secondary
     * part.
     */
    companion object {
        private const val DEFAULT_SECONDARY_IDENTIFIER = "000001"
        private const val USER_ID_PADDING_SIZE = 10
        private const val USER_ID_PADDING_CHAR = ' '
        private const val USER_NUMBER_PADDING_SIZE = 6
        private const val USER_NUMBER_PADDING_CHAR = '0'
    }
}
