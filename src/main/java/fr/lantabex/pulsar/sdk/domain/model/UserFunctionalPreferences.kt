package fr.lantabex.pulsar.sdk.domain.model

/**
 * Functional preferences of the user
 * @param enabled Is this preference enabled
 */
data class UserFunctionalPreferences(
    val preferenceType: UserFunctionalPreferenceType,
    val enabled: Boolean
)
