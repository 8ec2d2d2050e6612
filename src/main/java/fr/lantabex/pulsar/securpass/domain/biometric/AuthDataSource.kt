package fr.lantabex.pulsar.securpass.domain.biometric

/**
 * Why the biometric SecurPass cannot be used (reported in BiometricState.Error): the device has
 * no usable biometrics, or no secure screen lock is set.
 */
enum class AuthDataSource {
    BIOMETRIC_UNAVAILABLE,
    UNSAFE_SCREENLOCK_DISABLE
}
