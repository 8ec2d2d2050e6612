/*
 * Builds the preferred-account label by reading the account categories once and either naming the
 * single selected account or showing how many are selected.
 */
package fr.lantabex.pulsar.coach.ui.common.delegate

import kotlinx.coroutines.rx2.await
import unnamed.AccountsChoiceStateHolder
import unnamed.BankName
import unnamed.DelegatePresenter
import unnamed.MessageKey
import unnamed.textResource as resourceText
import unnamed.text

internal class PreferredAccountDelegate(
    private val accountsChoiceUseCase: AccountsChoiceStateHolder
) : DelegatePresenter {

    override suspend fun getPreferredAccountLabel(): BankName {
        val categories = accountsChoiceUseCase.observeAccountCategories().await()
        // Only the first category is read, and first() throws if no categories arrive.
        val selectedAccounts = categories.first().accounts.filter { it.isSelected }
        // A single selected account shows its own label, otherwise the number of selected accounts
        return if (selectedAccounts.size == 1) {
            text(selectedAccounts.first().label)
        } else {
            // Zero selections also land here, so none selected shows "0".
            resourceText(MessageKey.preferredAccountsCount, selectedAccounts.size.toString())
        }
    }
}
