package unnamed

/**
 * The biometric login results LoginManager reacts to (BiometricAuthManager.state): the stored
 * password was decrypted, the keys must be created again (the password has to be typed), or the
 * prompt failed. They are BiometricState values, so every screen watching the same stream sees them.
 */
object BiometryState {
    /** The prompt unlocked the stored password. */
    class PasswordAvailable(val password: String) : BiometricState()

    /** The key was invalidated (new fingerprint enrolled, lock removed): the password must be typed again. */
    object KeysRequired : BiometricState()

    /** Decrypting the stored password failed. */
    class Error(message: String? = null) : BiometricState.Error(message)
}
