/*
 * Shows an input form whose message, optional fallback button and item list are driven by launch
 * arguments and the injected presenter. newInstance packs the fallback flag, type and challenge
 * into arguments. Each onResume reads them back, sets the fallback visibility and calls
 * presenter.showMessage with the parsed AuthMode and the label. Every edit sends the text to
 * presenter.showPinError. The done action or cancel button sends non-empty text to
 * presenter.showTitle. The presenter answers through the EmvView methods below, which set errors,
 * fill the recycler view, toggle inputs or end the flow through the hosting LoginCallback
 * activity.
 */
package fr.lantabex.pulsar.login.ui.login.emv

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import fr.lantabex.pulsar.sdk.utils.extension.android.dismissKeyboard
import fr.lantabex.pulsar.sdk.utils.extension.android.hideKeyboard
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import org.koin.android.ext.android.inject
import unnamed.AuthMode
import unnamed.ListItem2 as EmvItem
import unnamed.EmvLoginPresenterContract as EmvPresenter
import unnamed.EmvView as EmvView
import unnamed.ImageItemBinder
import unnamed.ItemListAdapter
import unnamed.LoginCallback
import unnamed.LoginEmvFragmentBinding
import unnamed.NumberedTextItemBinder
import unnamed.R
import unnamed.TextResource
import unnamed.fragmentViewBinding
import unnamed.setOnDoneAction
import unnamed.showToast
import unnamed.toBundle
import unnamed.updateInputState

class EmvFragment : PresenterFragment<EmvView, EmvPresenter>(
    R.layout.login_emv_fragment
), EmvView {
    override val presenter: EmvPresenter by inject()

    private val binding by fragmentViewBinding(LoginEmvFragmentBinding::bind)

    /**
     * The when is used as an expression with only these two branches, so it compiles only while
     * ImageItem and NumberedTextItem are the sole kinds of EmvItem.
     */
    private fun EmvItem.toListItem() = when (this) {
        is EmvItem.ImageItem -> ImageItemBinder(this)
        is EmvItem.NumberedTextItem -> NumberedTextItemBinder(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws IllegalStateException at attach time, so the unchecked cast to LoginCallback in
        // hideLoading relies on a condition that has already been verified.
        check(context is LoginCallback) {
            "Parent activity shall implement LoginCallback"
        }
    }

    override fun onResume() {
        super.onResume()
        updateFallbackVisibility()
        setupViews()
    }

    private fun updateFallbackVisibility() {
        // A missing bundle or key yields false, so the fallback stays hidden by default.
        val showFallbackView = arguments?.getBoolean(KEY_WITH_FALLBACK) ?: false
        binding.fallbackEmv.isVisible = showFallbackView
        if (showFallbackView) {
            // Clicking hides the keyboard before handing control to presenter.onDone.
            binding.fallbackEmv.setOnClickListener {
                activity?.hideKeyboard()
                presenter.onDone()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        // With no arguments, fromValue receives null and the label is null too; both go to the
        // presenter unchanged.
        val authMode = AuthMode.fromValue(arguments?.getString(KEY_TYPE))
        val label = arguments?.getString(KEY_CHALLENGE)
        presenter.showMessage(authMode, label)
        binding.textInput.run {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Fires after every edit, deletions included, with the whole current text; a
                    // null Editable would become the string "null" through Kotlin's nullable
                    // toString.
                    presenter.showPinError(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })

            // The keyboard done action and the cancel button share one validation path.
            setOnDoneAction(::onValidationPerformed)

            isFocusable = true
        }
        binding.cancelButton.setOnClickListener {
            onValidationPerformed()
        }

        activity?.dismissKeyboard()
    }

    private fun onValidationPerformed() {
        // Empty input is ignored: the keyboard is left alone and the presenter is not called.
        binding.textInput.text?.let { input ->
            if (input.isNotEmpty()) {
                activity?.hideKeyboard()
                presenter.showTitle(binding.textInput.text.toString())
            }
        }
    }

    /**
     * Ends the flow through the host activity's onCancel; onAttach already checked that the host
     * implements LoginCallback.
     */
    override fun hideLoading() {
        (activity as LoginCallback).onCancel()
    }

    override fun showError(errorMessage: TextResource?) {
        // A null message does nothing, so any error already on the layout stays.
        errorMessage?.let {
            val message = it.resolveToString(requireContext())
            // The same resolved string appears both under the input and as a toast.
            binding.emvInputLayout.error = message
            requireContext().showToast(message)
        }
    }

    override fun showItems(items: List<EmvItem>) {
        binding.emvRecyclerView.isVisible = true
        // A new adapter is attached on every call, so each call replaces the whole list instead of
        // merging into it.
        val adapter = ItemListAdapter<Any>().also {
            binding.emvRecyclerView.adapter = it
        }
        adapter.updateItems(items.map { it.toListItem() })
    }

    override fun setButtonEnabled(active: Boolean) {
        binding.cancelButton.isEnabled = active
        // The lambda captures this call's flag, so updateInputState sees the value passed here;
        // clear is given as a lambda that empties the field's text.
        val getEnabled: () -> Boolean = { active }
        binding.emvInputLayout.updateInputState(
            enabled = getEnabled,
            clear = { text -> text?.setText("") }
        )
    }

    companion object {
        private const val KEY_WITH_FALLBACK = "WITH_FALLBACK"
        private const val KEY_TYPE = "TYPE"
        private const val KEY_CHALLENGE = "CHALLENGE"

        fun newInstance(
            withFallback: Boolean?,
            type: String,
            challenge: String?,
        ) = EmvFragment().apply {
            // A null withFallback is stored as false, while challenge may be stored as null, which
            // is why setupViews reads it as nullable.
            arguments = toBundle(
                KEY_WITH_FALLBACK to (withFallback ?: false),
                KEY_TYPE to type,
                KEY_CHALLENGE to challenge
            )
        }
    }
}
