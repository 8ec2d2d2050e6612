package unnamed

import androidx.biometric.BiometricPrompt

/**
 * The state of the biometric SecurPass key (BiometricSecurPassManager.state) and of a biometric
 * prompt, as the login and SecurPass screens react to it. The other object names are the ones the
 * screens use for the same plain states.
 */
sealed class BiometricState {
    object Idle : BiometricState()
    object Enabled : BiometricState()
    object Cancelled : BiometricState()
    object Dismissed : BiometricState()
    object Failed : BiometricState()
    object Invalidated : BiometricState()
    object Locked : BiometricState()
    object NoFallback : BiometricState()
    object Fallback : BiometricState()
    object VerifyPin : BiometricState()
    object Unavailable : BiometricState()
    object Skipped : BiometricState()
    object Succeeded : BiometricState()

    /** A key was created; publicKey is its encoded public key (null when it could not be read). */
    open class Success(val publicKey: ByteArray?) : BiometricState() {
        companion object {
            /** Success with no key, for screens that only check that the step succeeded. */
            @JvmField
            val INSTANCE = Success(null)
        }
    }

    /** The key of a new biometric registration. */
    class Registered(publicKey: ByteArray?) : Success(publicKey)

    /** The prompt authenticated the user; cryptoObject holds the unlocked signature. */
    class Authenticated(val cryptoObject: BiometricPrompt.CryptoObject) : BiometricState()

    /** Biometrics cannot be used: message says why, dataSource is the reason reported (if any). */
    open class Error(val message: String? = null, val dataSource: Any? = null) : BiometricState() {
        companion object {
            /** An error with no detail. */
            @JvmField
            val INSTANCE = Error()
        }
    }

    /** The keystore or the prompt failed. */
    class TechnicalError(message: String? = null) : Error(message)

    companion object {
        /**
         * The resting state BiometricSecurPassManager sets (at first and after each one-shot result): the state the
         * SecurPass enrolment's biometric step reads as Idle.
         */
        @JvmField
        val Disabled: BiometricState = Idle
    }
}
