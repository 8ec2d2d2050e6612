/*
 * Shows the SecurPass confirmation step of login and connects its buttons, options menu and cancel
 * dialog to the injected ConfirmationActions view model. On attach it registers the view model
 * with the host through LoginCallback, and the newInstance arguments decide the friendly-name text
 * and whether the fallback buttons appear. The view model calls back through the DialogView
 * methods: confirm opens a cancel dialog, dismiss makes the host cancel, and cancel unregisters
 * the view model and closes the host's menu. Cancelling from the menu item or from the dialog's
 * positive button goes through cancelSecurPass.
 */
package fr.lantabex.pulsar.login.ui.login.securpass

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.LoginSecurpassFragmentBinding
import fr.lantabex.pulsar.login.ui.login.LoginActivity
import unnamed.LoginCallback
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate
import org.koin.android.ext.android.inject
import unnamed.ConfirmationActions
import unnamed.DialogView
import unnamed.IdRes
import unnamed.LayoutRes
import unnamed.MenuRes
import unnamed.PromptType
import unnamed.StringRes
import unnamed.navigate
import unnamed.toDisplayText
import unnamed.viewBinding

internal class SecurPassFragment :
    PresenterFragment<DialogView, ConfirmationActions>(LayoutRes.loginSecurpass),
    DialogView {

    override val viewModel: ConfirmationActions by inject()

    private val bindingDelegate: FragmentViewBindingDelegate<LoginSecurpassFragmentBinding> = viewBinding(
        LoginSecurpassFragmentBinding::bind
    )

    private val binding: LoginSecurpassFragmentBinding by bindingDelegate

    private lateinit var loginCallback: LoginCallback

    companion object {

        private const val KEY_FRIENDLY_NAME = "KEY_FRIENDLY_NAME"
        private const val IS_FALLBACK_AVAILABLE = "IS_FALLBACK_AVAILABLE"

        /**
         * The values travel in the arguments Bundle, so they can be read again after the fragment
         * is recreated; build instances with this rather than the constructor.
         */
        fun newInstance(
            friendlyName: String,
            isFallbackAvailable: Boolean
        ): SecurPassFragment = SecurPassFragment().apply {
            arguments = bundleOf(
                KEY_FRIENDLY_NAME to friendlyName,
                IS_FALLBACK_AVAILABLE to isFallbackAvailable
            )
        }
    }

    override fun onResume() {
        super.onResume()
        binding.displayNameView.setDescription(
            getString(
                StringRes.securpassDescription,
                getString(StringRes.displayName)
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unchecked cast: a host that does not implement LoginCallback throws ClassCastException
        // here. The stored reference is used later by dismiss.
        loginCallback = context as LoginCallback
        loginCallback.onItemSelected(viewModel, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a friendly name argument, the outband description is left unset here.
        arguments?.getString(KEY_FRIENDLY_NAME)?.let {
            binding.outbandDescriptionView.setDescription(
                getString(StringRes.outbandFirstText, it).toDisplayText()
            )
        }
        binding.fallbackGroup.isVisible = isFallbackAvailable()
        // Group of buttons shall be hidden when user is not logged in
        binding.transferGroup.isVisible = messageHelper.session().authenticated
        binding.primaryButton.setOnClickListener(::onPrimaryButtonClick)
        binding.secondaryButton.setOnClickListener(::onSecondaryButtonClick)
    }

    private fun isFallbackAvailable(): Boolean {
        // Returns false when there are no arguments or the flag is missing.
        return arguments?.getBoolean(IS_FALLBACK_AVAILABLE) ?: false
    }

    private fun onPrimaryButtonClick(view: View) {
        navigate(
            messageHelper,
            requireActivity(),
            PromptType.DEFAULT
        )
    }

    private fun onSecondaryButtonClick(view: View) {
        startVerification()
    }

    private fun startVerification() {
        viewModel.verify()
    }

    override fun confirm() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(StringRes.cancelDialogMessage)
            .setPositiveButton(StringRes.cancelDialogPositive) { dialog, which -> onConfirmClick(dialog, which) }
            .setNegativeButton(StringRes.cancelDialogNegative) { dialog, which -> onCancelDialogClick(dialog, which) }
            .create()
            .show()
    }

    private fun onConfirmClick(dialog: DialogInterface, which: Int) {
        viewModel.cancelSecurPass()
    }

    /**
     * Does nothing; the dialog closes after the negative button and the SecurPass step stays.
     */
    private fun onCancelDialogClick(dialog: DialogInterface, which: Int) {
    }

    override fun dismiss() {
        loginCallback.onCancel()
    }

    override fun cancel() {
        (activity as LoginCallback).onItemRemoved(viewModel)
        (activity as LoginActivity).onMenuClose()
    }

    override val menuResId: Int? = MenuRes.securpass

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the item as handled; other items fall through to the default
            // handling.
            IdRes.menuItemCancel -> {
                viewModel.cancelSecurPass()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
