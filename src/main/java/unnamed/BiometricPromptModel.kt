package unnamed

import androidx.biometric.BiometricPrompt

/**
 * What a screen needs to show a biometric prompt (BiometricSecurPassManager builds it): the
 * callback that receives the result, the prompt texts, and the crypto object (the key signature)
 * the prompt unlocks.
 */
open class BiometricPromptModel(
    val callback: BiometricPrompt.AuthenticationCallback,
    val promptInfo: BiometricPrompt.PromptInfo,
    val cryptoObject: BiometricPrompt.CryptoObject
) {
    /** The same callback, under the name some screens read. */
    val authenticationCallback: BiometricPrompt.AuthenticationCallback
        get() = callback
}

/**
 * The prompt BiometricSecurPassManager returns, for registering a key as for authenticating with
 * it; the SecurPass presenters hand it to their screen.
 */
class RegistrationPrompt(
    callback: BiometricPrompt.AuthenticationCallback,
    promptInfo: BiometricPrompt.PromptInfo,
    cryptoObject: BiometricPrompt.CryptoObject
) : BiometricPromptModel(callback, promptInfo, cryptoObject)

/** The name BiometricSecurPassManager uses for its prompts. */
typealias BiometricRequest = RegistrationPrompt
