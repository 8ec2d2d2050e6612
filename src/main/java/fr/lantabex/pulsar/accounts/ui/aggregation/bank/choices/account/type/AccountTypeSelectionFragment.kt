package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.account.type

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import unnamed.AggregationAccountTypeSelectionState
import unnamed.AggregationBankAccountSelectionBinding
import unnamed.ContextViewHolder
import unnamed.ItemBinder2
import unnamed.ItemListAdapter
import unnamed.LayoutIds
import unnamed.R
import unnamed.ScreenSection
import unnamed.TextCardBinding
import unnamed.AccountTypeTitleItem
import unnamed.getTitleForAccountType
import unnamed.getTitleForClientType
import unnamed.scopeOf

/**
 * The account type step of aggregation (AggregationAccountsSelectionActivity shows it once the
 * accounts are chosen): each chosen account gets its family (current account, savings, credit...)
 * and, when the bank's configuration asks for it, its client type. Validate goes on to the card
 * association steps, if any, through the shared AggregationViewModel.
 */
class AccountTypeSelectionFragment : Fragment(LayoutIds.aggregation_bank_account_selection) {

    private val viewModel: AccountTypeSelectionViewModel by lazy {
        scopeOf().get<AccountTypeSelectionViewModel>()
    }

    private val adapter = ItemListAdapter<ScreenSection>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AggregationBankAccountSelectionBinding.bind(view)
        binding.itemsList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemsList.adapter = adapter
        // The accounts screen's extra actions have no use here.
        binding.noItemView.visibility = View.GONE
        binding.aggregateAnotherBankButton.visibility = View.GONE
        binding.confirmButton.visibility = View.GONE
        binding.warningMessage.setText(R.string.aggregation_account_type_checking_warning)
        binding.validateButton.setOnClickListener { viewModel.showFirstScreen() }
        viewModel.observeState(viewLifecycleOwner) { state ->
            if (state is AggregationAccountTypeSelectionState) {
                adapter.replaceItems(state.rows.map { row -> createItem(row) })
                binding.validateButton.isEnabled = state.isValidationEnabled
                binding.warningMessage.visibility = if (state.isWarningMessageDisplayed) View.VISIBLE else View.GONE
            }
        }
        viewModel.loadAccounts()
    }

    private fun createItem(row: ScreenSection): ItemBinder2<out ScreenSection> = when (row) {
        is ScreenSection.Title -> AccountTypeTitleItem(row)
        is ScreenSection.Account -> AccountTypeItem(row) { account -> chooseFamilyType(account) }
        else -> throw IllegalStateException("Unknown row")
    }

    /** Picks the account's family, then its client type when that choice is enabled. */
    private fun chooseFamilyType(account: ScreenSection.Account) {
        val types = viewModel.familyTypes
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(account.label)
            .setItems(types.map { getTitleForAccountType(it).resolveToString(requireContext()) }.toTypedArray()) { _, which ->
                viewModel.selectFamilyType(account.id, types[which])
                if (account.isBusinessTypeEnabled) {
                    chooseBusinessType(account)
                }
            }
            .show()
    }

    private fun chooseBusinessType(account: ScreenSection.Account) {
        val types = viewModel.businessTypes
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(account.label)
            .setItems(types.map { getTitleForClientType(it).resolveToString(requireContext()) }.toTypedArray()) { _, which ->
                viewModel.selectBusinessType(account.id, types[which])
            }
            .show()
    }

    /** One account: its label, then its chosen family and client type (or the prompt to choose). */
    private class AccountTypeItem(
        model: ScreenSection.Account,
        private val onClick: (ScreenSection.Account) -> Unit
    ) : ItemBinder2<ScreenSection.Account>(model, LayoutIds.text_card) {

        override fun bind(holder: ContextViewHolder) {
            val binding = TextCardBinding.bind(holder.itemView)
            val context = holder.context
            binding.title.text = model.label
            val chosen = listOfNotNull(model.familyCode, if (model.isBusinessTypeEnabled) model.businessTypeCode else null)
                .joinToString(" · ") { it.resolveToString(context) }
            binding.subtitle.text = chosen.ifEmpty { context.getString(R.string.aggregation_account_type_choose) }
            holder.itemView.setOnClickListener { onClick(model) }
        }
    }
}
