/*
 * Drives the screen where the user gives each selected aggregated account a family type and, when
 * the feature flag is on, a business type. loadAccounts reads the selected accounts from the use
 * case, builds a title section plus one section per account, and publishes a state holding a
 * validation flag and a missing-checking-account flag. Both select methods first write the choice
 * into the use case and then call loadAccounts again, so each change is shown by rebuilding the
 * state from the use case.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.account.type

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag
import fr.lantabex.pulsar.sdk.ui.mvi.BaseViewModel
import unnamed.AggregationProduct as AggregationSummary
import unnamed.AggregationViewModel
import unnamed.AggregationAccountTypeSelectionState
import unnamed.AppConfiguration
import unnamed.BusinessType
import unnamed.DispatcherProvider
import unnamed.PaymentCategory as FamilyType
import unnamed.NoOpHolder
import unnamed.ScreenSection
import unnamed.StringResources
import unnamed.accountFeatureRegistry
import unnamed.fromAmount
import unnamed.getTitleForAccountType
import unnamed.getTitleForClientType
import unnamed.isFeatureEnabled
import unnamed.textOf

class AccountTypeSelectionViewModel(
    dispatcherProvider: DispatcherProvider,
    private val configuration: AppConfiguration,
    private val aggregationUseCase: AggregationViewModel
) : BaseViewModel(
    dispatcherProvider,
    NoOpHolder.INSTANCE
) {

    /**
     * The five family types offered, in this order; businessTypes instead exposes every
     * BusinessType value.
     */
    val familyTypes = listOf(
        FamilyType.COMPTE_COURANT,
        FamilyType.CREDIT_RENOUVELABLE,
        FamilyType.EPARGNE_DISPONIBLE,
        FamilyType.PLACEMENT_FINANCIER,
        FamilyType.CREDIT
    )

    val businessTypes = BusinessType.values().toList()

    private fun areAllFamilyTypesSet(itemList: List<AggregationSummary.AccountProduct>) =
        itemList.all { account -> account.familyType != null }

    /**
     * True when no card is selected, so an empty selection never raises the warning; otherwise it
     * searches all aggregated accounts, not only the selected ones, for a COMPTE_COURANT.
     */
    private fun isAtLeastOneCheckingAccountSelected() =
        aggregationUseCase.selectedCards.isEmpty() || aggregationUseCase.getAllAggregatedAccounts()
        .any { account -> account.familyType == FamilyType.COMPTE_COURANT }

    // A missing business type only blocks validation when its selection is enabled.
    private fun areAllBusinessTypesSet(aggregatedAccounts: List<AggregationSummary.AccountProduct>): Boolean {
        return if (aggregatedAccounts.any { account -> account.businessType == null }) {
            !configuration.accountFeatureRegistry()
                .isFeatureEnabled(FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_SELECT_ACCOUNT_BUSINESS_TYPE)
        } else {
            true
        }
    }

    fun loadAccounts() {
        launchAction {
            val aggregatedAccounts = aggregationUseCase.getSelectedAccounts()
            // The title comes first, then one account section per selected account in the use
            // case's order; a missing balance, family type or business type becomes a null label.
            val items = mutableListOf<ScreenSection>().apply {
                add(ScreenSection.Title(textOf(StringResources.accountTypeSelectionTitle)))
                addAll(aggregatedAccounts.map { account ->
                    with(account) {
                        ScreenSection.Account(
                            id,
                            label,
                            balance?.fromAmount(),
                            familyType?.let { getTitleForAccountType(it) },
                            configuration.accountFeatureRegistry()
                                .isEnabled(FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_SELECT_ACCOUNT_BUSINESS_TYPE),
                            businessType?.let { getTitleForClientType(it) }
                        )
                    }
                })
            }

            // Read once, so the validation flag and the warning flag agree.
            val isAtLeastOneCheckingAccountSelected = isAtLeastOneCheckingAccountSelected()
            // With cards selected, two typed accounts and neither checking, validation is off and
            // the warning flag is true; once one becomes COMPTE_COURANT, validation turns on and
            // the warning clears.
            setState(
                AggregationAccountTypeSelectionState(
                    items,
                    areAllFamilyTypesSet(aggregatedAccounts) &&
                            areAllBusinessTypesSet(aggregatedAccounts) &&
                            isAtLeastOneCheckingAccountSelected,
                    !isAtLeastOneCheckingAccountSelected
                )
            )
        }
    }

    fun selectFamilyType(accountId: String, familyType: FamilyType) {
        // The write comes before the reload so the rebuilt state shows the new type.
        aggregationUseCase.setFamilyType(accountId, familyType)
        loadAccounts()
    }

    fun selectBusinessType(accountId: String, businessTypeCode: BusinessType) {
        aggregationUseCase.setBusinessType(accountId, businessTypeCode)
        loadAccounts()
    }

    fun showFirstScreen() {
        aggregationUseCase.showFirstScreen()
    }
}
