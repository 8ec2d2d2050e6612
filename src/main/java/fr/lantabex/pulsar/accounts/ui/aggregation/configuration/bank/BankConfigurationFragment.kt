/*
 * Shows one external bank's receipts for a realm user as a list. From it, the user can open an
 * account or card for editing, add an account, update the bank identifiers or delete the bank. The
 * bank name and realm user id travel in the arguments that newInstance sets and are read back
 * through getters each time. The presenter is resolved lazily from the fragment's scope and called
 * with the realm user id on every resume; the view methods showReceipts, showEmpty and showLoading
 * fill the screen. Navigation goes through the host, which must implement FragmentNavigator, and
 * the add and update flows both start a legal capacity check.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.configuration.bank

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.AggregationBankConfigurationFragmentBinding
import fr.lantabex.pulsar.accounts.ui.aggregation.configuration.account.AggregationAccountConfigurationFragment
import fr.lantabex.pulsar.accounts.ui.legalcapacity.LegalCapacityType
import fr.lantabex.pulsar.sdk.ui.AbstractActivity
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import fr.lantabex.pulsar.sdk.utils.extension.android.finishWithResult
import fr.lantabex.pulsar.sdk.utils.extension.android.setupToolbar
import unnamed.AccountEdition
import unnamed.AnimIds
import unnamed.BankActionsItem
import unnamed.CardEdition
import unnamed.ChevronRowItem
import unnamed.DeletableReceiptItem
import unnamed.EditableAmountItem
import unnamed.EditionBase
import unnamed.FragmentNavigator
import unnamed.ItemListAdapter
import unnamed.replaceItems
import unnamed.LayoutIds
import unnamed.LegalCapacityLauncher
import unnamed.MenuIds
import unnamed.Receipt
import unnamed.ReceiptInfoItem
import unnamed.ReceiptView
import unnamed.SectionDividerDecoration
import unnamed.StringResources
import unnamed.TabSelectionView
import unnamed.scopeOf
import unnamed.toBundle
import unnamed.viewBinding

class BankConfigurationFragment : PresenterFragment<ReceiptView, TabSelectionView>(LayoutIds.aggregation_bank_configuration_fragment),
    ReceiptView {

    companion object BankConfigurationFactory {
        /**
         * The keys here must match the ones the bankName and realmUserId getters read.
         */
        fun newInstance(realmUserId: Int, bankName: String): BankConfigurationFragment {
            return BankConfigurationFragment().apply {
                arguments =
                    toBundle("REALM_USER_ID" to realmUserId, "BANK_NAME" to bankName)
            }
        }
    }

    /**
     * Assigned in onAttach, before any row click can reach navigateToAccountConfiguration.
     */
    private lateinit var navigator: FragmentNavigator

    override val presenter: TabSelectionView by lazy {
        scopeOf(this).get(TabSelectionView::class, null, null)
    }

    override val menuResId: Int = MenuIds.bank_configuration
    private val binding: AggregationBankConfigurationFragmentBinding by viewBinding(AggregationBankConfigurationFragmentBinding::bind)

    /**
     * Bundle.getString returns null for a missing key, so this throws whether the arguments or
     * only the name are absent.
     */
    private val bankName: String
        get() = arguments?.getString("BANK_NAME")
            ?: throw IllegalStateException("Bank name is missing")

    /**
     * Bundle.getInt returns 0 for a missing key, so this only throws when the fragment has no
     * arguments at all.
     */
    private val realmUserId: Int
        get() = arguments?.getInt("REALM_USER_ID")
            ?: throw IllegalStateException("Realm user id is missing")

    /**
     * Created with the fragment rather than the view, so the same adapter is attached again
     * whenever the view is recreated.
     */
    private val adapter = ItemListAdapter<Receipt>()

    private fun launchAddAccount() {
        requireActivity().let {
            // Same check as launchUpdateIdentifiers, but with the add-account type and no
            // aggregator name.
            LegalCapacityLauncher.startLegalCapacityCheck(
                context = it,
                type = LegalCapacityType.AGGREGATION_ADD_ACCOUNT,
                realmUserId = realmUserId,
                title = getString(StringResources.aggregation_add_account_title)
            )
        }
    }

    private fun launchUpdateIdentifiers() {
        requireActivity().let {
            LegalCapacityLauncher.startLegalCapacityCheck(
                context = it,
                type = LegalCapacityType.AGGREGATION_UPDATE_IDENTIFIERS,
                realmUserId = realmUserId,
                aggregatorName = bankName,
                title = getString(StringResources.aggregation_update_identifiers_title)
            )
        }
    }

    private fun onDeleteRequested() {
        showDeleteDialog()
    }

    private fun onUpdateIdentifiersRequested() {
        launchUpdateIdentifiers()
    }

    /**
     * Replaces the current fragment with the edition screen for the given account or card, passing
     * the four enter, exit and pop transition animations.
     */
    private fun navigateToAccountConfiguration(source: EditionBase) {
        navigator.replace(
            AggregationAccountConfigurationFragment.newInstance(source),
            AnimIds.enter,
            AnimIds.exit,
            AnimIds.pop_enter,
            AnimIds.pop_exit,
            true
        )
    }

    /**
     * Confirming shows a progress message on the toaster and calls setItemState with true;
     * cancelling calls it with false. Both buttons dismiss the dialog.
     */
    private fun showDeleteDialog() {
        settings.track("comptes_application_Pageload_demandeconfirmationsuppressionbanque")
        MaterialAlertDialogBuilder(
            requireContext()
        )
            .setTitle(getString(StringResources.aggregation_delete_bank_dialog_title))
            .setPositiveButton(StringResources.aggregation_delete_bank_confirm) { dialog, _ ->
                binding.toaster.showLoading(getString(StringResources.aggregation_delete_bank_in_progress))
                presenter.setItemState(realmUserId, true)
                dialog.dismiss()
            }
            .setNegativeButton(
                StringResources.aggregation_delete_bank_cancel
            ) { dialog, _ ->
                presenter.setItemState(realmUserId, false)
                dialog.dismiss()
            }.show()
    }

    /**
     * True shows the success message and finishes the host activity with a result once the
     * toaster's callback runs. False only shows an error and leaves the screen open. The cast
     * throws if the host is not an AbstractActivity.
     */
    override fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            settings.track("comptes_application_Pageload_successuppressionbanque")
            binding.toaster.showLoadingMessage(getString(StringResources.aggregation_delete_bank_success)) {
                (requireActivity() as AbstractActivity).finishWithResult()
            }
        } else {
            binding.toaster.showMessage(getString(StringResources.aggregation_delete_bank_error))
        }
    }

    override fun showReceipts(items: List<Receipt>) {
        // The list is replaced inside the loader's hide callback, so the rows appear as the loader
        // goes away. Each receipt type maps to one row type, and account and card rows carry the
        // realm user id and their own identifier into the edition screen.
        binding.loader.hide {
            adapter replaceItems items.map { item ->
                when (item) {
                    is Receipt.Account -> EditableAmountItem(item) {
                        navigateToAccountConfiguration(AccountEdition(realmUserId, item.identifier))
                    }
                    is Receipt.Card -> DeletableReceiptItem(item) {
                        navigateToAccountConfiguration(CardEdition(realmUserId, item.identifier))
                    }
                    is Receipt.Actions -> BankActionsItem(
                        item,
                        ::launchAddAccount,
                        ::onUpdateIdentifiersRequested,
                        ::onDeleteRequested
                    )
                    is Receipt.UpdateIdentifiers -> ChevronRowItem(item) { launchUpdateIdentifiers() }
                    is Receipt.Info -> ReceiptInfoItem(item)
                    // Receipt is a Java class, not a sealed one: no other row exists.
                    else -> throw IllegalStateException("Unknown receipt")
                }
            }
        }
    }

    /**
     * Replaces the loader's content with the empty-state title and message instead of a list.
     */
    override fun showEmpty() {
        binding.loader.showResources(StringResources.loader_empty_title, StringResources.loader_empty_message)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement FragmentNavigator fails here at attach time rather than
        // at the first navigation.
        navigator = context as? FragmentNavigator
            ?: throw IllegalStateException(
                "This fragment should be pushed from a \"FragmentNavigation\" object"
            )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from an edition or legal capacity screen, so
        // the loader stays visible until showReceipts or showEmpty replaces it.
        binding.loader.showResourcesNow(StringResources.loader_loading_message)
        presenter.removeItem(realmUserId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AbstractActivity).run {
            setupToolbar(withHomeAsUpEnabled = true, withUserMenu = true)
            supportActionBar?.title = bankName
        }
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        // onViewCreated attaches the adapter and this decoration to each new RecyclerView, so they
        // are set up again every time the view is recreated.
        recyclerView.addItemDecoration(SectionDividerDecoration(requireContext()))
        settings.track("comptes_application_Pageload_detailsdecomptebanqueexterne")
    }
}
