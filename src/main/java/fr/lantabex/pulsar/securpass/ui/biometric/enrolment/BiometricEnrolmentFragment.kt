/*
 * Runs the biometric enrolment screen. It asks the hosting BaseActivity for the fingerprint
 * permission. A denial goes to the presenter, a grant starts presenter.observeState(), and a
 * rationale tracks a page error and shows a default dialog. The two buttons forward clicks to the
 * presenter, and activation carries the keyring id stored in the arguments by newInstance. The
 * presenter then drives the screen back through the view methods: it starts or cancels a
 * BiometricPrompt built from its model and shows or hides the toaster error.
 */
package fr.lantabex.pulsar.securpass.ui.biometric.enrolment

import android.Manifest
import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import fr.lantabex.pulsar.sdk.ui.BaseActivity
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import org.koin.android.ext.android.inject
import unnamed.Analytics
import unnamed.BiometricEnrolmentPresenterApi
import unnamed.BiometricEnrolmentView
import unnamed.BiometricPromptModel
import unnamed.ErrorMessage
import unnamed.LayoutIds6
import unnamed.StringRes
import unnamed.fragmentViewBinding
import unnamed.setOnDebouncedClickListener

internal class BiometricEnrolmentFragment :
    PresenterFragment<BiometricEnrolmentView, BiometricEnrolmentPresenterApi>(LayoutIds6.secur_pass_biometric_enrolment),
    BiometricEnrolmentView {

    /**
     * The binding is resolved from the fragment's view, so it can only be used once that view
     * exists, as in onViewCreated.
     */
    private val binding by fragmentViewBinding(BiometricBindingFactory)
    /**
     * Holds the prompt most recently started by showBiometricPrompt, so that
     * dismissBiometricPrompt can cancel it; null before any prompt and after dismissal.
     */
    private var biometricPrompt: BiometricPrompt? = null

    override val presenter: BiometricEnrolmentPresenterApi by inject()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The request needs the host activity, which is cast to BaseActivity in
        // requestBiometricPermission; any other host throws ClassCastException.
        requestBiometricPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.later.setOnDebouncedClickListener { presenter.onLaterClicked() }
        // The keyring id is read at click time, so a fragment built without newInstance throws
        // here rather than at creation.
        binding.activateBiometric.setOnDebouncedClickListener { presenter.onActivateBiometric(getKeyringIdArgument()) }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun requestBiometricPermission() {
        val activity = this.activity as BaseActivity
        activity.requestPermissions(Manifest.permission.USE_FINGERPRINT) {
            configure(StringRes.biometric_permission_title, StringRes.biometric_permission_message, true)
            withOnDenied { presenter.onPermissionDenied() }
            // Granted: the presenter follows the prompt's results (as the biometric activation screen's does).
            withOnGranted { presenter.observeState() }
            // On the rationale path no prompt is started; only the analytics error and the
            // activity's default dialog follow.
            withOnRationale {
                Analytics.trackPageError(
                    activity.navigator,
                    "securpass_application_Pageload_autre_erreur",
                    ErrorMessage.TECHNICAL_ERROR
                )
                activity.showDefaultDialog()
            }
        }
    }

    /**
     * Throws IllegalStateException with "Missing KeyringID" when the arguments are null or lack
     * the key.
     */
    private fun getKeyringIdArgument() = checkNotNull(
        arguments?.getString(BIOMETRIC_KEYRING_ID)
    ) { "Missing KeyringID" }

    override fun showBiometricPrompt(biometricPromptModel: BiometricPromptModel) {
        // Every call builds a new prompt and overwrites the stored reference. The model's callback
        // receives the results on the main thread through the main executor.
        biometricPrompt = BiometricPrompt(
            requireActivity(),
            ContextCompat.getMainExecutor(requireContext()),
            biometricPromptModel.callback
        ).apply {
            authenticate(biometricPromptModel.promptInfo, biometricPromptModel.cryptoObject)
        }
    }

    override fun dismissBiometricPrompt() {
        // The safe call makes a dismiss with no stored prompt a no-op, and clearing the field
        // makes a repeated dismiss do nothing.
        biometricPrompt?.cancelAuthentication()
        biometricPrompt = null
    }

    override fun showError() {
        binding.toaster.announceMessageResource(StringRes.toaster_error_message)
    }

    override fun hideToaster() {
        binding.toaster.hide()
    }

    override fun dismissFlow() {
        showDefaultDialog()
    }

    companion object {
        private const val BIOMETRIC_KEYRING_ID = "BIOMETRIC_KEYRING_ID"

        /**
         * Stores the id under BIOMETRIC_KEYRING_ID, the same key getKeyringIdArgument reads back.
         */
        fun newInstance(keyringId: String): BiometricEnrolmentFragment {
            return BiometricEnrolmentFragment().apply {
                arguments = bundleOf(BIOMETRIC_KEYRING_ID to keyringId)
            }
        }
    }
}
