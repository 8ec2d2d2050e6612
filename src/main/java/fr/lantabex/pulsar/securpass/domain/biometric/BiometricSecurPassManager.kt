/*
 * Keeps RSA signing keys in the Android keystore, one alias per keyringId, each usable only after
 * user authentication, and builds biometric prompt requests whose crypto object carries a
 * signature over that key. Prompt results come back through PromptCallback and are published on a
 * BehaviorSubject state stream. The availability check runs at construction and again on each
 * prompt creation; its success branch is the only place the lateinit keyStore is assigned and
 * loaded, so keyStore-dependent methods rely on it having succeeded once. Results sent through
 * emitState are followed at once by Disabled, while errors, lockouts and failures stay as the
 * latest value.
 */
package fr.lantabex.pulsar.securpass.domain.biometric

import android.annotation.TargetApi
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import java.security.InvalidKeyException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.PrivateKey
import java.security.Signature
import java.security.UnrecoverableKeyException
import timber.log.Timber
import unnamed.AppConfiguration
import unnamed.BiometricRequest
import unnamed.BiometricState
import unnamed.SecurPassFeatures
import unnamed.StringRes
import io.reactivex.subjects.BehaviorSubject as d10
import io.reactivex.Observable as ue4

@Suppress("DEPRECATION")
class BiometricSecurPassManager(
    private val context: Context,
    private val biometricChecker: BiometricManager,
    private val keyguardManager: KeyguardManager?,
    private val pulsarConfiguration: AppConfiguration
) {

    /**
     * Starts as Disabled, and a new subscriber first receives whatever value was pushed last.
     */
    private val stateSubject = d10.createDefault<BiometricState>(BiometricState.Disabled)

    /**
     * Exposed as a plain Observable, so only this class can push states.
     */
    val state: ue4<BiometricState>
        get() = stateSubject

    private lateinit var keyStore: KeyStore

    init {
        // Runs only for the side effect of loading keyStore; an error returned here is not
        // published.
        checkAvailability()
    }

    /**
     * Retrieve an authorized Biometric Prompt for the given keyringId.
     * Its crypto object holds a signature initialized with the private key associated with the given keyringId,
     * and is emitted as Authenticated state once user authentication is done.
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun createAuthPrompt(keyringId: String): BiometricRequest? = checkAvailability()?.let { state ->
        updateState(state)
        // Publishes the availability error and returns from the whole function. When the check
        // passes it returns null, so the elvis falls through to the try.
        return null
    } ?: try {
        initSignature(keyringId)?.let { signature ->
            buildPrompt(
                title = StringRes.biometry_dialog_auth_title,
                subtitle = StringRes.biometry_dialog_auth_subtitle,
                signature = signature,
                onSuccess = { emitState(BiometricState.Authenticated(it)) }
            )
        }
    } catch (ignored: Exception) {
        // Exceptions thrown outside initSignature's own try, such as from Signature.getInstance or
        // keyStore.load, end here without a state update.
        null
    }

    /**
     * Create the key pair for the given keyringId if missing and retrieve a Biometric Prompt for it.
     * Once user authentication is done, the public key of the given keyringId is emitted as Registered state.
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun createRegistrationPrompt(keyringId: String): BiometricRequest? {
        // The first call to ensureKey touches keyStore, which throws
        // UninitializedPropertyAccessException if the availability check has never succeeded.
        try {
            ensureKey(keyringId)
        } catch (e: UninitializedPropertyAccessException) {
            // Retries the check, which also loads keyStore when it passes. If it still fails, the
            // error is published and null is returned; other exceptions from ensureKey reach the
            // caller.
            checkAvailability()?.let { state ->
                updateState(state)
                return null
            }
            ensureKey(keyringId)
        }

        // The CryptoObject passed to onSuccess is ignored here, and the stored public key is
        // emitted instead.
        return initSignature(keyringId)?.let { signature ->
            buildPrompt(
                title = StringRes.biometry_dialog_auth_title,
                subtitle = StringRes.biometry_dialog_registration_subtitle,
                signature = signature,
                onSuccess = { emitPublicKey(keyringId) }
            )
        }
    }

    fun deleteKey(keyringId: String) {
        // No-op if the keystore was never loaded. A KeyStoreException is logged, not rethrown.
        if (!::keyStore.isInitialized) return
        try {
            keyStore.deleteEntry(keyringId)
        } catch (keyStoreException: KeyStoreException) {
            Timber.e(keyStoreException, "Error while deleting SP keystore entry")
        }
    }

    /**
     * If keyStore was never assigned, the access throws, and the catch turns this into false.
     */
    fun hasKey(keyringId: String): Boolean = try {
        keyStore.load(null)
        keyStore.containsAlias(keyringId)
    } catch (ex: Exception) {
        Timber.e(ex, "Error accessing Keystore")
        false
    }

    /**
     * Both the configuration flag and strong-class biometrics are required; weak biometrics or
     * device credentials alone give false.
     */
    fun isBiometricAvailable(): Boolean =
        SecurPassFeatures.isBiometricEnabled(pulsarConfiguration) &&
            biometricChecker.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    private fun handleAuthError(errorCode: Int, errString: CharSequence) {
        // Cancellations go through emitState, so they reset to Disabled. Lockouts, failures and
        // other errors remain the latest value.
        when (errorCode) {
            BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                Timber.d("Biometric authentication cancelled")
                emitState(BiometricState.Cancelled)
            }
            BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                Timber.d("Biometric authentication lockout")
                updateState(BiometricState.Locked)
            }
            else -> {
                Timber.e("Biometry error: $errString")
                // An error text that mentions IllegalBlockSizeException is published as Cancelled
                // rather than Failed.
                if (errString.toString().contains("IllegalBlockSizeException")) {
                    updateState(BiometricState.Cancelled)
                } else {
                    updateState(BiometricState.Failed)
                }
            }
        }
    }

    private fun handleAuthFailure() {
        Timber.w("Biometric Authentication Failed")
        updateState(BiometricState.Failed)
    }

    /**
     * The androidx builder requires a negative button text when device credentials are not an
     * allowed authenticator, hence the cancel label.
     */
    private fun buildPrompt(
        title: Int,
        subtitle: Int,
        signature: Signature,
        onSuccess: (result: BiometricPrompt.CryptoObject) -> Unit
    ): BiometricRequest {
        val authenticationCallback = PromptCallback(onSuccess)
        val handler = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(title))
            .setSubtitle(context.getString(subtitle))
            .setNegativeButtonText(context.getString(StringRes.biometry_dialog_auth_cancel))
            .build()
        return BiometricRequest(
            authenticationCallback,
            handler,
            BiometricPrompt.CryptoObject(signature)
        )
    }

    /**
     * Example: a subscriber sees Authenticated then Disabled, while a later subscriber receives
     * only Disabled, so one result is not replayed.
     */
    private fun emitState(newState: BiometricState) {
        updateState(newState)
        updateState(BiometricState.Disabled)
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun ensureKey(keyringId: String) {
        // An existing alias is kept, so registering again reuses the same key pair and public key.
        keyStore.getKey(keyringId, null)?.let { return }
        val keySpecGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
        keySpecGenerator?.apply {
            initialize(createKeySpec(keyringId))
            generateKeyPair()
        }
    }

    /**
     * SHA256withRSA in initSignature matches the SHA-256 digest and PKCS#1 padding allowed here.
     * Requiring user authentication is what makes the signature unusable until the prompt
     * succeeds.
     */
    @TargetApi(23)
    private fun createKeySpec(keyringId: String): KeyGenParameterSpec =
        KeyGenParameterSpec.Builder(
            keyringId,
            KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
        )
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1, KeyProperties.SIGNATURE_PADDING_RSA_PSS)
            .setUserAuthenticationRequired(true)
            .build()

    /**
     * Returns null only when usable. Examples: biometrics unavailable gives BIOMETRIC_UNAVAILABLE
     * whatever the keyguard state; a present but insecure keyguard with biometrics available gives
     * UNSAFE_SCREENLOCK_DISABLE; a null keyguardManager with biometrics available gives no data
     * source. The message is the same in every case.
     */
    private fun checkAvailability(): BiometricState.Error? = if (keyguardManager == null || !keyguardManager.isKeyguardSecure || !isBiometricAvailable()) {
        val dataSource = when {
            !isBiometricAvailable() -> AuthDataSource.BIOMETRIC_UNAVAILABLE
            keyguardManager != null && !keyguardManager.isKeyguardSecure -> AuthDataSource.UNSAFE_SCREENLOCK_DISABLE
            else -> null
        }
        BiometricState.Error("Keyguard not secure, user should set a screen lock", dataSource)
    } else {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            null
        } catch (ex: Exception) {
            Timber.e(ex, "Error accessing Keystore")
            // A keystore failure yields an error without a data source.
            BiometricState.Error(ex.message ?: "Error accessing Keystore")
        }
    }

    @TargetApi(23)
    private fun initSignature(keyringId: String): Signature? {
        val signature = Signature.getInstance("SHA256withRSA")
        keyStore.load(null)

        try {
            // A missing alias makes getKey return null, and the cast then throws, which lands in
            // the generic branch below.
            val key = keyStore.getKey(keyringId, null) as PrivateKey
            signature.initSign(key)
        } catch (e: Exception) {
            when (e) {
                is KeyPermanentlyInvalidatedException,
                is InvalidKeyException -> {
                    Timber.e("Invalid key ${e.message}")
                    // Invalidated or unrecoverable keys are deleted, so the next registration
                    // prompt generates a fresh pair through ensureKey.
                    deleteKey(keyringId)
                }
                is UnrecoverableKeyException -> {
                    Timber.e("Invalid key ${e.message}")
                    deleteKey(keyringId)
                }
                else -> {
                    Timber.e("Failed to init CryptoObject : due to ${e.message}")
                }
            }
            // Every failure here leaves Cancelled as the latest value, since it is not reset to
            // Disabled.
            updateState(BiometricState.Cancelled)
            return null
        }
        return signature
    }

    private fun updateState(newState: BiometricState) {
        Timber.d("BiometricSecurPassManager state is $newState")
        stateSubject.onNext(newState)
    }

    private fun emitPublicKey(keyringId: String) {
        Timber.d("Registering biometry completed")
        var publicKey: ByteArray? = null
        try {
            keyStore.load(null)
            // The X.509-encoded public key, or null when the alias has no certificate or loading
            // fails. Registered is emitted either way.
            publicKey = keyStore.getCertificate(keyringId)?.publicKey?.encoded
        } catch (e: Exception) {
            e.printStackTrace()
        }
        emitState(BiometricState.Registered(publicKey))
    }

    /**
     * An inner class, so the callbacks reach the manager's handlers and state subject.
     */
    inner class PromptCallback(
        private val successCallback: (result: BiometricPrompt.CryptoObject) -> Unit
    ) : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = handleAuthError(errorCode, errString)

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            // A success that carries no crypto object is treated as a failure.
            result.cryptoObject?.let(successCallback)
                ?: handleAuthFailure()
        }

        override fun onAuthenticationFailed() = handleAuthFailure()
    }

    companion object
}
