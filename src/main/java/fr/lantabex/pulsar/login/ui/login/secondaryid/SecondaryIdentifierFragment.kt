/*
 * Collects a secondary identifier in one text field and hands it to the injected PersonView view
 * model, which answers through the TransferView methods this fragment implements. Each edit is
 * forwarded to showMessage, and the done key or the continue button submits non-empty text through
 * showError. The view model drives the screen back by setting a field error, toggling the input,
 * or asking the host to cancel.
 */
package fr.lantabex.pulsar.login.ui.login.secondaryid

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import unnamed.LoginSecondaryIdentifierFragmentBinding
import unnamed.LoginCallback
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate
import fr.lantabex.pulsar.sdk.utils.extension.android.dismissKeyboard
import fr.lantabex.pulsar.sdk.utils.extension.android.hideKeyboard
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import org.koin.android.ext.android.inject
import unnamed.LayoutRes
import unnamed.PersonView
import unnamed.TextResource
import unnamed.TransferView
import unnamed.announceMessage
import unnamed.setInputActive
import unnamed.setOnDoneAction
import unnamed.viewBinding

internal class SecondaryIdentifierFragment :
    PresenterFragment<TransferView, PersonView>(
        LayoutRes.loginSecondaryIdentifier
    ), TransferView {

    override val viewModel: PersonView by inject()

    private val bindingDelegate: FragmentViewBindingDelegate<LoginSecondaryIdentifierFragmentBinding> = viewBinding(
        LoginSecondaryIdentifierFragmentBinding::bind
    )
    private val binding: LoginSecondaryIdentifierFragmentBinding by bindingDelegate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement LoginCallback because showLoading later casts the activity to
        // it; error throws IllegalStateException, so a wrong host fails at attach time.
        if (context !is LoginCallback) {
            error("Parent activity shall implement LoginCallback")
        }
    }

    companion object {

        fun create() = SecondaryIdentifierFragment()
    }

    override fun onResume() {
        super.onResume()
        // Listeners and focus are set up on every resume, not once at view creation.
        setupViews()
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        binding.secondaryIdInput.apply {
            addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Every change, including clearing the field, passes the full current text
                        // to the view model.
                        viewModel.showMessage(s.toString())
                    }
                }
            )
            setOnDoneAction { onValidationPerformed() }
            isFocusable = true
            requestFocus()
        }
        binding.continueButton.setOnClickListener { onValidationPerformed() }
        activity?.dismissKeyboard()
    }

    private fun onValidationPerformed() {
        val input = binding.secondaryIdInput.text
        // Null or empty text is ignored, so pressing done on a blank field does nothing.
        if (input.isNullOrEmpty()) {
            return
        }
        activity?.hideKeyboard()
        viewModel.showError(binding.secondaryIdInput.text.toString())
    }

    override fun showLoading() {
        (activity as LoginCallback).onCancel()
    }

    override fun showAmount(message: TextResource?) {
        // A null message, or one that resolves to null, leaves the current error as it is;
        // otherwise the text becomes the field error and is also passed to announceMessage.
        message?.resolveToString(requireContext())?.also {
            binding.secondaryIdInputLayout.error = it
            requireContext().announceMessage(it)
        }
    }

    override fun setEnabled(active: Boolean) {
        binding.continueButton.isEnabled = active
        // The callback given to setInputActive clears the field text.
        setInputActive(binding.secondaryIdInputLayout, { active }) {
            it?.setText("")
        }
    }
}
