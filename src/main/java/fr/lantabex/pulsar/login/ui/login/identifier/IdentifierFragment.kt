/*
 * Collects a user identifier, optionally prefilled from launch arguments, and reports each change
 * to the injected presenter through showMessage. A TextWatcher is added in each onResume and
 * removed in onPause, and the textWatcher field holds the one attached, so a resumed screen
 * carries a single watcher. Validation from the done action or the secondary button sends the
 * non-empty text and the checkbox state to presenter.loadUrl. The presenter calls back through the
 * IdentifierView methods below, which show a blocking dialog, toggle inputs, reveal a button that
 * opens a modal activity via the router, or end the flow through the LoginCallback host.
 */
package fr.lantabex.pulsar.login.ui.login.identifier

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.SingleLineTransformationMethod
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import fr.lantabex.pulsar.sdk.utils.extension.android.dismissKeyboard
import fr.lantabex.pulsar.sdk.utils.extension.android.hideKeyboard
import fr.lantabex.pulsar.sdk.utils.extension.android.startModalActivity
import org.koin.android.ext.android.inject
import unnamed.IdentifierRouter
import unnamed.IdentifierView
import unnamed.LoginCallback
import unnamed.ScrollFormBinding
import unnamed.IdentifierPresenterView
import unnamed.R
import unnamed.WebLinkView
import unnamed.fragmentViewBinding
import unnamed.setDebouncedClickListener
import unnamed.setOnDoneAction
import unnamed.toBundle
import unnamed.updateInputState

class IdentifierFragment : PresenterFragment<IdentifierPresenterView, WebLinkView>(
    R.layout.login_identifier_fragment
), IdentifierView {
    override val presenter: WebLinkView by inject()

    private val router: IdentifierRouter by inject()

    private val binding by fragmentViewBinding(ScrollFormBinding::bind)

    /**
     * Non-null only between onResume and onPause, so onPause removes exactly the listener that
     * setupViews added.
     */
    private var textWatcher: TextWatcher? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        check(context is LoginCallback) {
            "Parent activity shall implement LoginCallback"
        }
    }

    override fun onPause() {
        // Removing the watcher and clearing the field before super.onPause keeps the next resume
        // from stacking a second watcher on the same input.
        textWatcher?.let { binding.input.removeTextChangedListener(it) }
        textWatcher = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs only when arguments carry USER_ID; newInstance sets no arguments for a null
        // identifier, so nothing is prefilled then.
        arguments?.getString(USER_ID)?.let {
            binding.input.run {
                setText(it)
                // Selects the whole text, for example 0 to 5 for a five-character identifier, so
                // typing replaces it.
                setSelection(0, it.length)
            }

            // On each resume the TextWatcher is not yet added when setText runs. This
            // explicit call is what reports the prefilled value.
            presenter.showMessage(it)
        }
        setupViews()
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        binding.input.run {
            textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    presenter.showMessage(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }.also { addTextChangedListener(it) }

            setOnDoneAction(::onValidationPerformed)

            isFocusable = true

            // Only when the DEBUG boolean resource is true does the field get INPUT_TYPE. The
            // single-line transformation set afterwards overrides whatever transformation setting
            // inputType may have installed.
            if (shouldShowPassword()) {
                inputType = INPUT_TYPE
                transformationMethod = SingleLineTransformationMethod()
            }

            // Focus is requested only after the watcher and done action are in place.
            requestFocus()
        }

        binding.secondaryButton.setOnClickListener {
            onValidationPerformed()
        }

        activity?.dismissKeyboard()
    }

    private fun onValidationPerformed() {
        // Empty text is ignored; otherwise the keyboard is hidden before the presenter call.
        binding.input.text?.let {
            if (it.isNotEmpty()) {
                activity?.hideKeyboard()
                // The checkbox state is read at validation time and sent as the second argument.
                presenter.loadUrl(
                    binding.input.text.toString(),
                    binding.checkBox.isChecked
                )
            }
        }
    }

    /**
     * Depends on a resource value chosen at build time, not on anything the user does.
     */
    private fun shouldShowPassword() = resources.getBoolean(R.bool.DEBUG)

    override fun setOnDoneListener(
        onValidateIdentifier: () -> Unit
    ) {
        // The event is tracked once per call, before the dialog is built.
        tracker.trackEvent(
            "connexion_connexion:identification:nombremaximumidentifiantsatteint__affichageconnexion:identification:nombremaximumidentifiantsatteint",
            "typeErreur" to "maximum profil atteint"
        )
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.max_identifiers_title)
            .setMessage(R.string.max_identifiers_message)
            .setPositiveButton(R.string.dialog_positive_button) { _, _ ->
                onValidateIdentifier()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    override fun dismiss() {
        (activity as LoginCallback).onCancel()
    }

    override fun setLoading(active: Boolean) {
        // The same flag enables the button and, through the captured lambda, the input layout.
        // clear gives updateInputState a way to empty the field.
        binding.secondaryButton.isEnabled = active
        val getEnabled: () -> Boolean = { active }
        binding.inputLayout.updateInputState(
            enabled = getEnabled,
            clear = { text -> text?.setText("") }
        )
    }

    override fun showEmpty() {
        binding.button.run {
            isVisible = true
            setDebouncedClickListener {
                // The intent is built at click time from the activity current at that moment, then
                // started as a modal activity.
                val intent = router.createIntent(requireActivity())
                requireActivity().startModalActivity(intent)
            }
        }
    }

    companion object {
        private const val USER_ID = "USER_ID"
        /**
         * Applied only in the DEBUG branch of setupViews.
         */
        private const val INPUT_TYPE = 0x00000012

        fun newInstance(identifier: String?) = IdentifierFragment().apply {
            // A null identifier leaves arguments null, which onResume treats as no prefill.
            identifier?.let {
                arguments = toBundle(
                    USER_ID to it
                )
            }
        }
    }
}
