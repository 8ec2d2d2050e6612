package fr.lantabex.pulsar.login.domain.biometric

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import timber.log.Timber
import unnamed.AppConfiguration
import unnamed.BiometricState
import unnamed.BiometricUiEvent
import unnamed.BiometryState
import unnamed.EncryptPrompt
import unnamed.StringRes
import unnamed.UserDao

/**
 * Biometric login: the user's password is encrypted with a keystore key that only a strong
 * biometric authentication unlocks, and kept (with its IV) in the current user's parameters
 * (cipheredPassword, passwordSalt) saved through the DAO. Logging in decrypts it through the
 * same kind of prompt. Results are pushed on [state] for the screen and LoginManager.
 */
class BiometricAuthManager(
    private val context: Context,
    private val userDao: UserDao,
    private val pulsarConfiguration: AppConfiguration
) {

    private val stateSubject = PublishSubject.create<BiometricState>()

    /** The results of the prompts this manager built (never replays an old result). */
    val state: Observable<BiometricState>
        get() = stateSubject

    /** Same as [state]. */
    fun state(): Observable<BiometricState> = stateSubject

    private val biometricManager: BiometricManager
        get() = BiometricManager.from(context)

    private fun canAuthenticate(): Int =
        biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)

    /** A strong biometric is enrolled and usable: biometric login can be offered. */
    fun isBiometryEnabled(): Boolean = canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

    /** The device has biometric hardware, enrolled or not. */
    fun isBiometricAvailable(): Boolean = when (canAuthenticate()) {
        BiometricManager.BIOMETRIC_SUCCESS, BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> true
        else -> false
    }

    /** The hardware is there but no biometric is enrolled yet. */
    fun isNoneEnrolled(): Boolean = canAuthenticate() == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED

    /** The device is protected by a PIN, pattern or password. */
    fun isScreenLockSecure(): Boolean {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
            ?: return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) keyguardManager.isDeviceSecure
        else keyguardManager.isKeyguardSecure
    }

    /**
     * The prompt that enables biometric login: once authenticated, [password] is encrypted and saved
     * for the current user, then Enabled and Success are pushed. Null when there is no password, or
     * when the key cannot be made (TechnicalError and Unavailable are pushed then).
     */
    fun prepareEncryptPrompt(password: String?): EncryptPrompt? {
        if (password.isNullOrEmpty()) return null
        val cipher = try {
            Cipher.getInstance(TRANSFORMATION).apply {
                try {
                    init(Cipher.ENCRYPT_MODE, loadKey() ?: createKey())
                } catch (e: KeyPermanentlyInvalidatedException) {
                    deleteKey()
                    init(Cipher.ENCRYPT_MODE, createKey())
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Biometric key creation failed")
            push(BiometricState.TechnicalError(e.message))
            push(BiometricState.Unavailable)
            return null
        }
        val callback = PromptCallback { result ->
            try {
                val unlocked = result.cryptoObject?.cipher ?: cipher
                val encrypted = unlocked.doFinal(password.toByteArray(Charsets.UTF_8))
                val userParameters = pulsarConfiguration.getUserParameters()
                userParameters.cipheredPassword = Base64.encodeToString(encrypted, Base64.NO_WRAP)
                userParameters.passwordSalt = Base64.encodeToString(unlocked.iv, Base64.NO_WRAP)
                userParameters.shouldUseBiometryToLogin = true
                userParameters.shouldSuggestBiometry = false
                if (userDao.contains(userParameters.userId)) {
                    userDao.save(userParameters)
                }
                push(BiometricState.Enabled)
                push(BiometricState.Success.INSTANCE)
            } catch (e: Exception) {
                Timber.e(e, "Password encryption failed")
                push(BiometricState.TechnicalError(e.message))
            }
        }
        return EncryptPrompt(callback, promptInfo(StringRes.biometry_dialog_registration_subtitle), BiometricPrompt.CryptoObject(cipher))
    }

    /**
     * The prompt that logs in with the stored password: once authenticated, Succeeded and
     * PasswordAvailable are pushed. When the key was invalidated the stored password is dropped,
     * KeysRequired is pushed and the prompt is built on nothing (null).
     */
    fun prepareDecryptPrompt(): BiometricUiEvent? {
        val userParameters = pulsarConfiguration.getUserParameters()
        val cipher = try {
            val iv = Base64.decode(userParameters.passwordSalt, Base64.NO_WRAP)
            val key = loadKey() ?: throw KeyPermanentlyInvalidatedException()
            Cipher.getInstance(TRANSFORMATION).apply {
                init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_LENGTH, iv))
            }
        } catch (e: Exception) {
            Timber.e(e, "Biometric key unavailable")
            disableBiometricLogin(userParameters)
            push(BiometryState.KeysRequired)
            return null
        }
        val callback = PromptCallback { result ->
            try {
                val unlocked = result.cryptoObject?.cipher ?: cipher
                val encrypted = Base64.decode(userParameters.cipheredPassword, Base64.NO_WRAP)
                val password = String(unlocked.doFinal(encrypted), Charsets.UTF_8)
                push(BiometricState.Succeeded)
                push(BiometryState.PasswordAvailable(password))
            } catch (e: Exception) {
                Timber.e(e, "Password decryption failed")
                push(BiometryState.Error(e.message))
                push(BiometricState.Failed)
            }
        }
        return BiometricUiEvent(callback, promptInfo(StringRes.biometry_dialog_auth_subtitle), BiometricPrompt.CryptoObject(cipher))
    }

    private fun disableBiometricLogin(userParameters: fr.lantabex.pulsar.sdk.domain.model.UserParameters) {
        userParameters.shouldUseBiometryToLogin = false
        userParameters.cipheredPassword = ""
        userParameters.passwordSalt = ""
        if (userDao.contains(userParameters.userId)) {
            userDao.save(userParameters)
        }
    }

    private fun push(state: BiometricState) {
        stateSubject.onNext(state)
    }

    private fun promptInfo(subtitle: Int): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(StringRes.biometry_dialog_auth_title))
            .setSubtitle(context.getString(subtitle))
            .setNegativeButtonText(context.getString(StringRes.biometry_dialog_auth_cancel))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()

    private fun keyStore(): KeyStore = KeyStore.getInstance(KEYSTORE).apply { load(null) }

    private fun loadKey(): SecretKey? = keyStore().getKey(KEY_ALIAS, null) as? SecretKey

    private fun deleteKey() {
        try {
            keyStore().deleteEntry(KEY_ALIAS)
        } catch (e: Exception) {
            Timber.d("No biometric key to delete")
        }
    }

    private fun createKey(): SecretKey {
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE)
        val spec = KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setUserAuthenticationRequired(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spec.setInvalidatedByBiometricEnrollment(true)
        }
        generator.init(spec.build())
        return generator.generateKey()
    }

    /**
     * User cancellations push Dismissed then Cancelled; lockouts and other errors push an Error
     * then Failed. A rejected finger leaves the prompt open and pushes nothing.
     */
    private inner class PromptCallback(
        private val onSuccess: (BiometricPrompt.AuthenticationResult) -> Unit
    ) : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            onSuccess(result)
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            when (errorCode) {
                BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_USER_CANCELED,
                BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                    push(BiometricState.Dismissed)
                    push(BiometricState.Cancelled)
                }
                else -> {
                    Timber.e("Biometry error: $errString")
                    push(BiometryState.Error(errString.toString()))
                    push(BiometricState.Failed)
                }
            }
        }
    }

    private companion object {
        const val KEYSTORE = "AndroidKeyStore"
        const val KEY_ALIAS = "pulsar_biometric_login"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val TAG_LENGTH = 128
    }
}
