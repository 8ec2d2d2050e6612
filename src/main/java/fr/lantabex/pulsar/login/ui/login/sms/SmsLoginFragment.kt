/*
 * Shows an SMS code entry screen. It reads a phone number and code length bounds from its
 * arguments, shows the masked number, and passes typed, validated or retrieved codes to the
 * presenter. onViewCreated sets up the views, then starts smsRetriever, whose result goes through
 * SmsCodeParser before it reaches the presenter. The same smsRetriever object also gets calls from
 * onResume, onPause, onDestroyView and onActivityResult. The host activity must implement
 * LoginCallback, which onAttach checks and close relies on.
 */
package fr.lantabex.pulsar.login.ui.login.sms

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fr.lantabex.pulsar.login.ui.login.notmynumber.NotMyNumberActivity
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import fr.lantabex.pulsar.sdk.utils.extension.android.dismissKeyboard
import fr.lantabex.pulsar.sdk.utils.extension.android.hideKeyboard
import fr.lantabex.pulsar.sdk.utils.extension.android.startForResult
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import unnamed.ActivityCallbacks
import unnamed.BundleUtils
import unnamed.DocumentsView
import unnamed.LoginCallback
import unnamed.LoginSmsFragmentBinding
import unnamed.PhoneFormatter
import unnamed.R
import unnamed.SmsCodeParser
import unnamed.SynthesisState
import unnamed.TextResource
import unnamed.scopeOf
import unnamed.showMessage
import unnamed.viewBinding

class SmsLoginFragment : PresenterFragment<DocumentsView, SynthesisState>(R.layout.login_sms_fragment), DocumentsView {

    private val binding by viewBinding(LoginSmsFragmentBinding::bind)
    private val smsRetriever by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        scopeOf().get<ActivityCallbacks>()
    }
    override val presenter: SynthesisState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        scopeOf().get<SynthesisState>()
    }
    /**
     * Bundle.getInt returns 0 for a missing key, so DEFAULT_OTP_LENGTH (8) applies only when
     * arguments is null. If the bundle exists but the key is missing, the value is 0.
     */
    private val otpLengthMin by lazy { arguments?.getInt(KEY_OTP_LENGTH_MIN) ?: DEFAULT_OTP_LENGTH }
    private val otpLengthMax by lazy { arguments?.getInt(KEY_OTP_LENGTH_MAX) ?: DEFAULT_OTP_LENGTH }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showPhoneNumber()
        bindNotMyNumberClick()
        setupViews()
        bindHelpClick()
        // If parse returns null for the retrieved payload, it is dropped and the presenter is not
        // called.
        smsRetriever.launchForResult(requireContext()) {
            val smsCode = scopeOf().get<SmsCodeParser>().parse(it)
            if (smsCode != null) {
                presenter.onSmsCodeReceived(smsCode)
            }
        }
    }

    private fun bindHelpClick() {
        binding.iconImage.setOnClickListener(::showHelpDialog)
    }

    private fun showHelpDialog(@Suppress("UNUSED_PARAMETER") view: View) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.forget_sms_title)
            .setMessage(R.string.forget_sms_summary)
            .setPositiveButton(R.string.dialog_ok, ::onHelpDialogConfirmed)
            .create()
            .show()
    }

    /**
     * The positive button only closes the dialog, since this handler does nothing.
     */
    @Suppress("FunctionOnlyReturningConstant", "EmptyFunctionBlock")
    private fun onHelpDialogConfirmed(dialog: DialogInterface, which: Int) {}

    @Suppress("SpreadOperator")
    private fun bindNotMyNumberClick() {
        binding.primaryButton.setOnClickListener(::openNotMyNumber)
    }

    private fun openNotMyNumber(@Suppress("UNUSED_PARAMETER") view: View) {
        requireActivity().run {
            hideKeyboard()
            // The result comes back through onActivityResult, which passes it to smsRetriever
            // without checking REQUEST_NOT_MY_NUMBER.
            startForResult(Intent(this, NotMyNumberActivity::class.java), REQUEST_NOT_MY_NUMBER)
        }
    }

    private fun bindCodeInputWatcher() {
        binding.smsCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not needed.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Not needed.
            }

            override fun afterTextChanged(s: Editable?) {
                // Copies each edit of smsCodeInput into codeInput so the two stay in step. A null
                // Editable becomes an empty string.
                binding.codeInput.fillInput(s?.toString().orEmpty())
            }
        })
    }

    private fun showPhoneNumber() {
        val phoneNumber: String? = arguments?.getString(KEY_PHONE_NUMBER)
        if (phoneNumber != null) {
            // Every 'x' or 'X' in the formatted number becomes '•'. For example, "06 12 XX XX 34"
            // becomes "06 12 •• •• 34".
            val formatted = PhoneFormatter.instance.formatNumberWithSpaces(phoneNumber)
                .replace('X', '•', ignoreCase = true)
            binding.otpSmsPhone.text = getString(R.string.message_sms, formatted)
        } else {
            binding.otpSmsPhone.visibility = View.GONE
        }
        // This runs in both branches. When the number is null, the message uses whatever text the
        // layout gave otpSmsPhone.
        requireContext().showMessage(getString(R.string.signficant_feedback, binding.otpSmsPhone.text))
    }

    private fun setupCodeInput() {
        // codeInput gets otpLengthMax cells, and its callback sends the entered code straight to
        // presenter.onCodeEntered.
        binding.codeInput.setLength(otpLengthMax) { presenter.onCodeEntered(it) }
        // += adds to the existing filter array, so filters set elsewhere are kept, and typing
        // stops at otpLengthMax characters.
        binding.smsCodeInput.filters += InputFilter.LengthFilter(otpLengthMax)
        // A fixed-length code needs no validate button; otherwise the user submits it manually.
        when {
            // Min 6 and max 6 hides the button. Min 4 and max 8 shows it. So does min 0, which
            // comes from a missing key.
            otpLengthMin > 0 && otpLengthMin == otpLengthMax -> {
                binding.validate.visibility = View.GONE
            }
            else -> {
                binding.validate.visibility = View.VISIBLE
                binding.validate.setOnClickListener(::onValidateClick)
            }
        }
    }

    private fun onValidateClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Sends whatever codeInput holds, even if it is shorter than otpLengthMax.
        presenter.onCodeEntered(binding.codeInput.getEntries())
    }

    private fun setupViews() {
        // The watcher is attached before setupCodeInput runs.
        bindCodeInputWatcher()
        setupCodeInput()
    }

    override fun showLoading() {
        smsRetriever.onDetachActivity(requireActivity())
    }

    override fun hideLoading() {
        binding.errorMessage.text = getString(R.string.message_sms_auto_detect)
        binding.errorMessage.visibility = View.VISIBLE
    }

    override fun showError(code: String) {
        activity?.hideKeyboard()
        binding.codeInput.typeCode(code)
    }

    override fun close() {
        (activity as LoginCallback).onCancel()
    }

    override fun goBack() {
        // Clears and hides the message that hideLoading and showDocuments make visible.
        binding.errorMessage.text = ""
        binding.errorMessage.visibility = View.GONE
    }

    override fun showDocuments(error: TextResource) {
        requireContext().run {
            // The same TextResource is resolved twice, once for the inline text and once for the
            // message.
            binding.errorMessage.text = error.resolveToString(this)
            binding.errorMessage.visibility = View.VISIBLE
            showMessage(error.resolveToString(this))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        smsRetriever.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is LoginCallback) {
            // error throws IllegalStateException, so a wrong host fails as soon as it attaches.
            error("Parent activity shall implement LoginCallback")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        smsRetriever.onAttachContext(requireContext())
    }

    override fun onPause() {
        super.onPause()
        smsRetriever.onDetachContext(requireContext())
        activity?.hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        smsRetriever.onAttachFragment(this)
        binding.smsCodeInput.requestFocus()
        activity?.dismissKeyboard()
    }

    companion object {
        /**
         * These arguments are read lazily by showPhoneNumber and the otpLength fields, so they
         * must be set before the view is created.
         */
        fun newInstance(mobileNumber: String, otpLengthMin: Int, otpLengthMax: Int): SmsLoginFragment =
            SmsLoginFragment().apply {
                // Keys and values must match what the getString and getInt calls above expect. A
                // missing entry gives a hidden phone number or a length of 0.
                arguments = BundleUtils.toBundle(
                    KEY_PHONE_NUMBER to mobileNumber,
                    KEY_OTP_LENGTH_MIN to otpLengthMin,
                    KEY_OTP_LENGTH_MAX to otpLengthMax,
                )
            }

        private const val DEFAULT_OTP_LENGTH = 8
        private const val REQUEST_NOT_MY_NUMBER = 260
        private const val KEY_PHONE_NUMBER = "KEY_PHONE_NUMBER"
        private const val KEY_OTP_LENGTH_MIN = "KEY_OTP_LENGTH_MIN"
        private const val KEY_OTP_LENGTH_MAX = "KEY_OTP_LENGTH_MAX"
    }
}
