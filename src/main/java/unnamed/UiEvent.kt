package unnamed

import androidx.biometric.BiometricPrompt

/**
 * A biometric prompt for a login screen to show (BiometricAuthManager builds it): the screens build
 * a BiometricPrompt from its callback, prompt texts and crypto object.
 */
open class UiEvent(
    callback: BiometricPrompt.AuthenticationCallback,
    promptInfo: BiometricPrompt.PromptInfo,
    cryptoObject: BiometricPrompt.CryptoObject
) : BiometricPromptModel(callback, promptInfo, cryptoObject)

/** The prompt that encrypts the password to enable biometric login. */
class EncryptPrompt(
    callback: BiometricPrompt.AuthenticationCallback,
    promptInfo: BiometricPrompt.PromptInfo,
    cryptoObject: BiometricPrompt.CryptoObject
) : UiEvent(callback, promptInfo, cryptoObject)

/** The prompt that decrypts the stored password to log in. */
class BiometricUiEvent(
    callback: BiometricPrompt.AuthenticationCallback,
    promptInfo: BiometricPrompt.PromptInfo,
    cryptoObject: BiometricPrompt.CryptoObject
) : UiEvent(callback, promptInfo, cryptoObject)
