/*
 * Shows the user's bank connections as a list and sends each view callback to one of several
 * outcomes: a dialog, a toaster message, a loader state, a file share, a legal capacity check or a
 * pushed bank configuration screen. The fragment acts as the FilesView of a PresenterFragment
 * whose view model is injected with the activity's cache directory. Each resume calls
 * viewModel.showEmptyState(), and list rows call back into the view model. Pushing screens needs
 * the host to be a FragmentNavigation, which is checked on attach.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.configuration.configuration

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fr.lantabex.pulsar.accounts.ui.aggregation.configuration.bank.BankConfigurationFragment
import fr.lantabex.pulsar.accounts.ui.legalcapacity.LegalCapacityType as LegalCapacityOrigin
import fr.lantabex.pulsar.sdk.ui.AbstractActivity
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import fr.lantabex.pulsar.sdk.utils.extension.android.finishWithResult
import fr.lantabex.pulsar.sdk.utils.extension.android.setupToolbar
import fr.lantabex.pulsar.sdk.utils.extension.android.shareFile
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import java.io.File
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.LegalCapacityLauncher as ActivityLauncher
import unnamed.FilesView
import unnamed.AggregationConfigurationFragmentBinding
import unnamed.AnimationResources
import unnamed.BankConnectionItem
import unnamed.BankConnectionState
import unnamed.EmptyBankConnectionItem
import unnamed.FragmentNavigator as FragmentNavigation
import unnamed.ItemListAdapter
import unnamed.LayoutIds
import unnamed.LoadingScreenView as LoadingScreenModelView
import unnamed.StringResources
import unnamed.TitleResources
import unnamed.setupLinearLayout
import unnamed.viewBinding

/**
 * Serves as its own FilesView, the first type argument of PresenterFragment.
 */
class AggregationConfigurationFragment :
        PresenterFragment<FilesView, LoadingScreenModelView>(
                LayoutIds.aggregation_configuration_fragment
        ),
        FilesView {

    /**
     * Both factory functions return a new fragment with no arguments, so nothing has to be
     * restored from a Bundle.
     */
    companion object Factory {
        /** The hosting activity's name for create(). */
        fun newInstance() = create()

        /**
         * Instantiate a new [AggregationConfigurationFragment]
         */
        fun create() =
                AggregationConfigurationFragment()
    }

    /**
     * Set in onAttach, so the row clicks built in showFiles can use it; reading it before attach
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var navigator: FragmentNavigation

    override val titleRes = TitleResources.aggregation_configuration

    /**
     * Injected lazily, so requireActivity() in this block runs on first access, which must come
     * after attach or it throws IllegalStateException.
     */
    override val viewModel: LoadingScreenModelView by inject {
        parametersOf(
                requireActivity().cacheDir
        )
    }

    private val binding by viewBinding(AggregationConfigurationFragmentBinding::bind)

    /**
     * Created once per fragment instance and set on the list again in each onViewCreated.
     */
    private val adapter = ItemListAdapter<BankConnectionState>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement FragmentNavigation fails here at attach time rather than
        // later on a row click.
        navigator =
                context as? FragmentNavigation
                    ?: throw IllegalStateException(
                                    "This fragment should be pushed from a \"FragmentNavigation\" object"
                            )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An activity that is not an AbstractActivity throws ClassCastException on this cast.
        val baseActivity = activity as AbstractActivity
        baseActivity.setupToolbar(canGoBack = false, showCloseButton = true)
        baseActivity.supportActionBar?.setTitle(StringResources.aggregation_configuration_title)

        binding.bankConnections.adapter = adapter
        binding.bankConnections.setupLinearLayout(reverseLayout = false)

        // Runs on every view creation, so a view rebuilt after the back stack is tracked again.
        viewModel.trackPageLoad("comptes_application_Pageload_configurertousmescomptes")
    }

    override fun showProgress() {
        // The dialog's only button, OK, simply dismisses it through dismissDialog.
        MaterialAlertDialogBuilder(requireContext())
                .setMessage(getString(StringResources.information_message))
                .setPositiveButton(StringResources.ok, ::dismissDialog)
                .show()
    }

    /**
     * Matches DialogInterface.OnClickListener so it can be passed as a method reference; the
     * button index i is unused.
     */
    private fun dismissDialog(dialog: DialogInterface, i: Int) {
        dialog.dismiss()
    }

    override fun showEmptyState() {
        // Starts the legal capacity check with the tutorial origin instead of showing an empty
        // view.
        openLegalCapacity(LegalCapacityOrigin.AGGREGATION_TUTORIAL)
    }

    override fun showFiles(items: List<BankConnectionState>) {
        // The rows are built and the list made visible only inside the block given to loader.hide.
        binding.loader.hide {
            val list = items.map { item ->
                when (item) {
                    is BankConnectionState.BankConnection -> BankConnectionItem(
                            item
                    ) {
                        // Pushes the configuration screen with the realm id and the bank name
                        // resolved to text at tap time, fading forward and using pop animations
                        // back.
                        navigator.pushView(
                                BankConfigurationFragment.newInstance(
                                        item.aggregationRealmId,
                                        item.bankName.resolveToString(requireContext())
                                ),
                                AnimationResources.FADE_IN_SLIGHTLY,
                                AnimationResources.FADE_OUT_SLIGHTLY,
                                AnimationResources.POP_ENTER,
                                AnimationResources.POP_EXIT,
                                true
                        )
                    }
                    is BankConnectionState.Empty -> EmptyBankConnectionItem(
                            item,
                            messageHelper,
                            { viewModel.onAddServiceClicked() },
                            {
                                // The toaster announces loading before the view model is asked to
                                // show progress; the first callback forwards an add-service click.
                                this.binding.toaster.announceMessageResource(StringResources.loading)
                                viewModel.showProgress()
                            }
                    )
                    // BankConnectionState is a Java class, not a sealed one: no other state exists.
                    else -> throw IllegalStateException("Unknown bank connection state")
                }
            }
            // Two connections and one Empty state give three rows, in the same order.
            adapter.updateItems(list)
            // Undoes close(), which set the list to GONE.
            binding.bankConnections.visibility = View.VISIBLE
        }
    }

    override fun openFile(file: File) {
        // Hides the toaster shown by showDialog, then shares the file with MIME type
        // application/pdf.
        binding.toaster.hide()
        requireActivity().shareFile(file, "application/pdf")
    }

    override fun showDialog() {
        binding.toaster.showMessageResource(StringResources.toaster_message)
    }

    override fun hideProgress() {
        // Opens the same check as showEmptyState, but with the bank list origin.
        openLegalCapacity(LegalCapacityOrigin.AGGREGATION_BANK_LIST)
    }

    override fun showRetry() {
        (requireActivity() as AbstractActivity).finishWithResult()
    }

    override fun close() {
        // Hides the list and shows the loader immediately; showFiles reverses both.
        binding.bankConnections.visibility = View.GONE
        binding.loader.showResourcesNow(StringResources.loading)
    }

    override fun showError() {
        // The error goes into the loader, and the list visibility is left as it is.
        binding.loader.showResources(
                StringResources.error_title,
                StringResources.error_message
        )
    }

    private fun openLegalCapacity(legalCapacity: LegalCapacityOrigin) {
        // Both origins use the same add-bank title; only the origin differs.
        ActivityLauncher.startLegalCapacityCheck(
                requireActivity(),
                legalCapacity = legalCapacity,
                title = getString(StringResources.entry_point_add_bank)
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the legal capacity check or a pushed bank
        // screen.
        viewModel.showEmptyState()
    }
}
