/*
 * Lets the user edit an aggregated account's label and owner, and passes button clicks, text edits
 * and dialog choices to an injected presenter built from the fragment's arguments. The presenter
 * answers through the view interface: showDetails fills the form, showState asks for confirmation
 * in a dialog, and the other callbacks report progress, success or failure through the toaster,
 * some of them also logging a tracking event. Each text field sends every change to the presenter
 * and revalidates its layout. The host context must implement FragmentNavigator, and the arguments
 * must be set through newInstance before the presenter is first used.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.configuration.account

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import fr.lantabex.pulsar.sdk.ui.AbstractActivity
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import fr.lantabex.pulsar.accounts.ui.aggregation.configuration.account.AccountConfigurationPresenter
import unnamed.AggregationAccountConfigurationFragmentBinding
import unnamed.ColorIds
import unnamed.AccountConfigurationView
import unnamed.EditionBase
import unnamed.EditionFieldsUiModel
import unnamed.FragmentNavigator
import unnamed.LayoutIds
import unnamed.StringResources
import unnamed.TextResource
import unnamed.validate
import unnamed.runWhenReady
import unnamed.viewBinding

class AggregationAccountConfigurationFragment :
    PresenterFragment<AccountConfigurationView, AccountConfigurationPresenter>(LayoutIds.accountConfiguration),
    AccountConfigurationView {
    private val binding by viewBinding(AggregationAccountConfigurationFragmentBinding::bind)
    private val accentColor = ColorIds.accent
    /**
     * Resolved lazily on first access, so editionSource is read from the arguments only then. If
     * the argument is missing, the presenter receives null.
     */
    override val viewModel: AccountConfigurationPresenter by inject {
        parametersOf(editionSource)
    }
    private var navigation: FragmentNavigator? = null


    /**
     * Throws IllegalStateException through error() when the host context is not a
     * FragmentNavigator. Otherwise the reference is kept in the field.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val navigation = context as? FragmentNavigator
            ?: error("This fragment should be pushed from a \"FragmentNavigation\" object")
        this.navigation = navigation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settings.trackEvent("comptes_application_Pageload_modificationlibelleducompte")

        // The delete button calls showDeleteButtonLabel on the presenter, and the submit button
        // calls submitChanges.
        binding.deleteButton.setOnClickListener(::onSaveClicked)
        binding.submitButton.setOnClickListener(::onDeleteClicked)
    }

    // Forwards every edit to the callback and revalidates the layout (valid when not empty)
    private fun bindTextWatcher(text: TextInputEditText, layout: TextInputLayout, pp: (String) -> Unit) {
        // Each call adds another listener and leaves earlier ones attached. Binding the same field
        // twice therefore sends every edit to the callback twice.
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Once attached, this runs on every change, including programmatic setText. The
            // callback gets the whole current text, not only the changed span.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                pp(s.toString())
                layout.validate {
                    (s?.length ?: 0) > 0
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        });
    }

    override val presenter: AccountConfigurationPresenter
        get() = viewModel

    /**
     * Read from the arguments on every access. It is null when the fragment has no arguments or no
     * entry under ARG_EDITION_SOURCE.
     */
    private val editionSource: EditionBase?
        get() = arguments?.getParcelable(ARG_EDITION_SOURCE)

    private fun onSaveClicked(view: View) {
        presenter.showDeleteButtonLabel()
    }

    private fun onDeleteClicked(view: View) {
        presenter.submitChanges()
    }

    /**
     * Reached from the positive button of the showState dialog, and asks the presenter to load the
     * account state.
     */
    private fun onConfirmDelete(dialog: DialogInterface, which: Int) {
        presenter.loadAccountState()
    }

    /**
     * Nothing to do here, because the dialog button closes the dialog by itself.
     */
    private fun onCancelDelete(dialog: DialogInterface, which: Int) {

    }

    /**
     * The callback given to the toaster leaves the screen through the activity's back press.
     */
    override fun showContent() {
        settings.trackEvent("comptes_application_Pageload_succesmodificationlibelleducompte")
        binding.toaster.showLoadingResource(StringResources.P1, {
            requireActivity().onBackPressed()
        })
    }

    fun getMenuResId(): Int = accentColor

    override fun showError() {
        binding.toaster.announceMessageResource(StringResources.O1)
    }

    /**
     * closeModal decides how the screen is left when the toaster runs the callback. When true, the
     * menu is closed through AbstractActivity, and the cast throws if the activity is another
     * type. When false, a back press is performed.
     */
    override fun setLoading(closeModal: Boolean) {
        binding.toaster.showLoadingResource(StringResources.B, {
            if (closeModal)
                (requireActivity() as AbstractActivity).onMenuClose()
            else
                requireActivity().onBackPressed()
        })
    }

    override fun close() {
        binding.toaster.announceMessageResource(StringResources.A)
    }

    override fun hideLoading() {
        binding.toaster.showMessageResource(StringResources.z)
    }

    override fun onRetry() {
        settings.trackEvent("comptes_application_Pageload_echecmodificationlibelleducompte")
        binding.toaster.showMessageResource(StringResources.N1)
    }

    /**
     * Builds a two-button confirmation dialog, with the message resolved against the current
     * context.
     */
    override fun showState(message: TextResource) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(message.resolveToString(context = requireContext()))
            .setPositiveButton(StringResources.I3) { d, i ->
                onConfirmDelete(d, i)
            }
            .setNegativeButton(StringResources.F3) { d, i ->
                onCancelDelete(d, i)
            }
            .show()
    }

    override fun showDetails(fields: EditionFieldsUiModel) {
        binding.loadingBar.runWhenReady {
            // The resolved label becomes the action bar title and is also sent to the presenter
            // directly. The watcher is only attached after setText, so it never sees the initial
            // value.
            val label = fields.label.resolveToString(requireContext())
            (activity as AbstractActivity).getActionBarCompat()?.title = label
            presenter.onLabelChanged(label)
            binding.numberInput.setText(fields.label.resolveToString(requireContext()))
            // Attached after setText, so only user edits reach onLabelChanged. Typing "Savings"
            // into an empty field produces seven calls, one for each character.
            bindTextWatcher(binding.numberInput, binding.labelInputLayout, presenter::onLabelChanged)
            binding.labelInputLayout.hint = getString(fields.labelHint)
            // Validates once up front, so a label that loads empty shows as invalid before any
            // edit: length 0 > 0 is false.
            binding.labelInputLayout.validate {
                binding.numberInput.text?.length ?: 0 > 0
            }

            // The owner's initial value never reaches onOwnerChanged. Its watcher is attached
            // after setText, and unlike the label there is no direct call.
            binding.nameInput.setText(fields.owner)
            bindTextWatcher(binding.nameInput, binding.ownerInputLayout, presenter::onOwnerChanged)
            binding.ownerInputLayout.hint = getString(fields.ownerHint)
            binding.ownerInputLayout.validate {
                binding.nameInput.text?.length ?: 0 > 0
            }


            binding.statusView.text = getString(fields.familyHint)
            binding.subtitleView.text = fields.family.resolveToString(requireContext())
            binding.descriptionView.text = getString(fields.amountHint)
            binding.titleView.text = fields.amount

            // When canDelete is false the button is hidden, but its label is still set.
            binding.deleteButton.isVisible = fields.canDelete
            binding.deleteButton.text = getString(fields.deleteButtonLabel)
        }
    }

    companion object {
        private const val ARG_EDITION_SOURCE = "EDITION_SOURCE"

        /**
         * Stores the edition source in the arguments Bundle, which the framework restores on
         * recreation, so editionSource stays readable afterwards.
         */
        fun newInstance(editionSource: EditionBase): AggregationAccountConfigurationFragment =
            AggregationAccountConfigurationFragment().apply {
                arguments = bundleOf(ARG_EDITION_SOURCE to editionSource)
            }
    }
}
