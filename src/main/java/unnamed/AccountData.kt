package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import fr.lantabex.pulsar.sdk.domain.model.login.AccountIdEntity

// One easy balance account, as EasyBalanceRepository maps it from the eligibility list or the offline balance.
data class AccountData(
    val accountId: AccountIdEntity,
    val productLabel: String,
    val customerLabel: String,
    val balance: Amount?,
    val outstanding: Amount? = null,
    val nbInfoDue: String,
) {

    // Row of the quick balance account list; the row is selected when its account id is the selected one.
    fun toAccountDetails(selectedAccountId: String?): AccountDetails {
        return AccountDetails(
            accountId.id == selectedAccountId,
            productLabel,
            customerLabel,
            accountId.id.orEmpty(),
            AmountFactoryKt.fromAmount(balance, null),
            AmountFactoryKt.fromAmount(outstanding?.let { it.copy(amount = -it.amount) }, null),
            nbInfoDue,
        )
    }
}
