/*
 * Drives a PIN-style password screen in which every input path calls into viewModel and then
 * redraws pinCodeView from viewModel.itemCount and viewModel.hint. The input paths are the virtual
 * keypad, the logo taps, the validate button and the developer shortcuts. The host activity must
 * implement SelectionCallback and may implement BiometryListener; both are captured in onAttach
 * before any result is routed. Each onResume rebuilds the keypad, redraws the digits, rebinds
 * listeners, then sets button and fallback visibility. The PasswordView overrides let the
 * presenter push text, errors, dialogs and login results back into the views.
 */
package fr.lantabex.pulsar.login.ui.login.password

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fr.lantabex.pulsar.login.configuration.UserAccessFeature
import fr.lantabex.pulsar.sdk.ui.AbstractActivity
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import fr.lantabex.pulsar.sdk.utils.extension.android.hideKeyboard
import fr.lantabex.pulsar.sdk.utils.extension.android.launchActivity
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import timber.log.Timber
import unnamed.AppConfiguration
import unnamed.BiometryListener
import unnamed.ConfigurationFlags
import unnamed.ForgotCredentialsIntents
import unnamed.LoginLauncher
import unnamed.LoginPasswordFragmentBinding
import unnamed.R
import unnamed.SelectionCallback
import unnamed.TextResource
import unnamed.TransactionFormView
import unnamed.PasswordView
import org.koin.android.ext.android.inject
import unnamed.isFeatureEnabled
import unnamed.maskNumber
import unnamed.onDebouncedClick
import unnamed.setupKeysGrid
import unnamed.setupToggleGrid
import unnamed.showToast
import unnamed.splitMasked
import unnamed.viewBinding

internal abstract class PasswordFragment :
    PresenterFragment<PasswordView, TransactionFormView>(R.layout.login_password_fragment), PasswordView {

    /**
     * Resolved lazily through Koin on first access.
     */
    private val intentFactory: ForgotCredentialsIntents by inject()

    private val loginLauncher: LoginLauncher by inject()

    private val devConfig: AppConfiguration by inject()

    /**
     * Assigned in onAttach, so onLoginResult or onCancel called before attachment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginCallback: SelectionCallback

    private val binding: LoginPasswordFragmentBinding by viewBinding(LoginPasswordFragmentBinding::bind)

    /**
     * Re-read from the arguments on every access; it is null when there are no arguments or no
     * "KEYS" entry, which selects the toggle grid in setupKeypad.
     */
    private val keysArgument: ArrayList<String>?
        get() = arguments?.getStringArrayList("KEYS")

    /**
     * Stays null when the host activity does not implement BiometryListener, which keeps the
     * biometry button hidden.
     */
    private var listener: BiometryListener? = null

    /**
     * Keypad callback, also fed by the developer shortcuts; it forwards the key and then redraws
     * the digit display.
     */
    private fun onPinEntered(key: String) {
        viewModel.setTitle(key)
        binding.pinCodeView.setDigits(viewModel.itemCount, viewModel.hint)
    }

    private fun onDeleteLongClick(longClick: View): Boolean {
        viewModel.showLoading()
        binding.pinCodeView.setDigits(viewModel.itemCount, viewModel.hint)
        return true
    }

    private fun onValidateClick(click: View) {
        submitPassword()
    }

    private fun refreshIdentifier() {
        binding.pinCodeView.setDigits(viewModel.itemCount, viewModel.hint)
    }

    /**
     * Runs on every resume, so the grid is rebuilt each time the fragment returns to the
     * foreground.
     */
    private fun setupKeypad() {
        val keys = keysArgument
        if (keys != null) {
            binding.virtualKeyboardPasswordNumeric.setupKeysGrid(keys, messageHelper, ::onPinEntered)
        } else {
            binding.virtualKeyboardPasswordNumeric.setupToggleGrid(true, messageHelper, ::onPinEntered)
        }
    }

    private fun submitPassword() {
        viewModel.showError()
    }

    private fun updateButtons() {
        binding.validatePassword.visibility = if (viewModel.isSelected) VISIBLE else GONE
        // The button is shown only when viewModel.isVisible is true and a BiometryListener host
        // exists.
        binding.biometry.visibility = if (viewModel.isVisible && listener != null) VISIBLE else GONE
        binding.biometry.setOnClickListener { onBiometryClick(it) }
        // Developer shortcut button, shown only when biometry is hidden
        if (devConfig.isDev()) {
            // Reads the biometry visibility set just above, so the two statements must keep this
            // order.
            binding.devValidation.visibility = if (binding.biometry.visibility == VISIBLE) GONE else VISIBLE
            binding.devValidation.setOnClickListener { onDevEnterClick(it) }
            binding.devValidation.setOnLongClickListener { onDevLongClick(it) }
        }
    }

    private fun onBiometryClick(click: View) {
        listener?.refresh()
    }

    private fun onDevEnterClick(click: View) {
        // Feeds eight keys alternating by index parity: 1, 2, 1, 2, 1, 2, 1, 2.
        repeat(8) {
            onPinEntered(if (it % 2 == 0) "1" else "2")
        }
    }

    private fun onDevLongClick(longClick: View): Boolean {
        // Feeds four two-character keys: "11", "22", "33", "44".
        for (i in 1..4) {
            onPinEntered("$i$i")
        }
        return true
    }

    private fun onCancelDialog(dialog: DialogInterface, withId: Int) {
        dialog.cancel()
        viewModel.finishView()
    }

    override fun clearInput() {
        binding.pinCodeView.setText("")
        binding.errorMessageNumeric.text = ""
    }

    @SuppressLint("StringFormatMatches")
    override fun showIdentifier(identifier: String) {
        // The format argument is the masked identifier, while the content description spreads the
        // splitMasked parts as separate format arguments.
        binding.savedIdentifier.text = getString(R.string.login_saved_identifier, identifier.maskNumber())
        binding.savedIdentifier.contentDescription =
            getString(R.string.login_saved_identifier_description, *identifier.splitMasked())
        binding.savedIdentifier.visibility = VISIBLE
        // On click, the menu is closed only when viewModel.isEnabled is true, and the launcher is
        // reset in both cases; the cast throws if the host is not an AbstractActivity.
        binding.nextButton.onDebouncedClick {
            if (viewModel.isEnabled) {
                (activity as AbstractActivity).onMenuClose()
            }
            loginLauncher.reset()
        }
        // The extra defaults to true, so the button hides only when the launching intent
        // explicitly passes false.
        binding.nextButton.visibility =
            if (requireActivity().intent.getBooleanExtra("EXTRA_CAN_CHANGE_USER", true)) VISIBLE else GONE
    }

    override fun showInputError(errorResId: Int) {
        binding.titleText.setText(errorResId)
        binding.titleText.requestFocus()
    }

    override fun showDialog(text: TextResource?) {
        // A null resource yields a dialog with no message.
        val extraMessage = text?.resolveToString(requireContext())
        // Because the dialog is not cancelable, the negative button is the only way out, and it
        // leads to onCancelDialog.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.login_password_dialog_title)
            .setMessage(extraMessage)
            .setNegativeButton(R.string.login_password_dialog_button) { dialog, withId -> onCancelDialog(dialog, withId) }
            .setCancelable(false)
            .show()
    }

    override fun setCriteriasVisible(visible: Boolean) {
        binding.inputCriterias.visibility = if (visible) VISIBLE else GONE
    }

    override fun onLoginResult(isValidated: Boolean) {
        if (isValidated) {
            loginCallback.onItemSelected(viewModel, true)
        } else {
            loginCallback.onItemRemoved(viewModel)
        }
    }

    override fun onCancel() {
        loginCallback.onCancelled()
    }

    override fun showErrorMessage(text: TextResource?) {
        val message = text?.resolveToString(requireContext())
        binding.errorMessageNumeric.text = message
        // A null resource hides the error label.
        binding.errorMessageNumeric.visibility = if (message != null) VISIBLE else GONE
        // The toast fires 1000 ms later on the main looper. If the fragment has detached by then,
        // requireContext throws IllegalStateException, which is logged instead of crashing.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                text?.let {
                    requireContext().showToast(it.resolveToString(requireContext()))
                }
            } catch (e: IllegalStateException) {
                Timber.e(e)
            }
        }, 1000)
    }

    override fun openUserChange() {
        binding.confirmButton.visibility = VISIBLE
        binding.confirmButton.onDebouncedClick {
            // A fresh lost-password intent is built from the current activity on each click.
            val intent = intentFactory.createLostPasswordIntent(requireActivity())
            requireActivity().launchActivity(intent)
        }
    }

    override fun setValidateEnabled(isEnabled: Boolean) {
        binding.validatePassword.isEnabled = isEnabled
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This hard cast throws ClassCastException for hosts lacking SelectionCallback, whereas
        // the safe cast below simply leaves listener null.
        loginCallback = context as SelectionCallback
        listener = context as? BiometryListener
    }

    override fun onResume() {
        super.onResume()
        setupKeypad()
        refreshIdentifier()
        bindClickListeners()
        updateButtons()
        updateFallback()
    }

    private fun updateFallback() {
        // Both conditions must hold: the "FALLBACK" argument, treated as false when absent, and
        // the FALLBACK feature in the login configuration.
        val isEnabled =
            (arguments?.getBoolean("FALLBACK") ?: false) &&
                    ConfigurationFlags.findLoginConfiguration(messageHelper).isFeatureEnabled(UserAccessFeature.FALLBACK)
        binding.fallbackPassword.visibility = if (isEnabled) VISIBLE else GONE
        // The listener is attached only when enabled; a hidden button keeps whatever listener it
        // had before.
        if (isEnabled) {
            binding.fallbackPassword.setOnClickListener { onFallbackClick(it) }
        }
    }

    private fun onFallbackClick(click: View) {
        // hideKeyboard is skipped when the fragment has no activity, but viewModel is notified
        // regardless.
        activity?.hideKeyboard()
        viewModel.hideKeyboard()
    }

    private fun bindClickListeners() {
        // Logo taps act as a key press and a long press goes to onDeleteLongClick, each redrawing
        // pinCodeView afterwards.
        binding.logoImage.setOnClickListener { onKeyClick(it) }
        binding.logoImage.setOnLongClickListener { onDeleteLongClick(it) }
        binding.validatePassword.setOnClickListener { onValidateClick(it) }
    }

    private fun onKeyClick(click: View) {
        viewModel.dismiss()
        binding.pinCodeView.setDigits(viewModel.itemCount, viewModel.hint)
    }
}
