/*
 * Keeps the quick balance account choice in memory and writes it into the current user's
 * parameters. observeAccounts loads balances and picks the first account when nothing is chosen
 * yet. saveSelection then fetches the offline token and balances before storing the choice and
 * turning the feature on. reset clears the stored choice, and loadSelectedAccountId copies it back
 * into memory.
 */
package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import fr.lantabex.pulsar.sdk.domain.model.QuickBalanceConfiguration
import fr.lantabex.pulsar.sdk.domain.model.UserParameters
import unnamed.ColoredAmount2 as ColoredAmount

import io.reactivex.Completable
import io.reactivex.Single
class QuickBalanceSelector(
    private val configuration: AppConfiguration,
    private val easyBalanceRepository: EasyBalanceRepository,
    private val loginUserManager: UserSessionManager,
) {


    fun clearCache() {
        easyBalanceRepository.refreshOfflineAccounts()
    }

    /**
     * Clears the stored account and turns quick balance off, then calls suggestBiometry with
     * false.
     */
    fun reset() {
        currentUserParameters().quickBalanceConfiguration.selectedAccountId = null
        currentUserParameters().quickBalanceConfiguration.activated = false
        loginUserManager.suggestBiometry()
    }

    /**
     * Fails at once when nothing is chosen. Otherwise the offline token must complete before
     * balances are fetched, and only a successful fetch stores the choice.
     */
    fun saveSelection(): Completable {
        return when {
            selectedAccountId == null -> Completable.error(
                IllegalStateException("An account shall be selected")
            )

            else -> easyBalanceRepository.offlineToken
                .andThen(easyBalanceRepository.accountBalances)
                .doOnSuccess(::applySelectedAccount)
                .ignoreElement()
        }
    }

    @get:JvmName("isInitialized")
    var initialized = false

    /**
     * Fills an empty choice before mapping, so the mapping receives that id; e.g. with accounts A
     * and B and no choice, A is chosen.
     */
    fun observeAccounts(): Single<List<AccountDetails>> {
        return easyBalanceRepository.accountBalances
            .doOnSuccess(::syncSelectedAccountId)
            .map(::mapToAccountItems)
    }

    fun observeSelectedAccount(userId: String): Single<AccountDetails> {
        // Needs a saved user for userId and a stored account for that user; a missing one gives an
        // error Single naming which.
        return loginUserManager[userId]?.let { parameters ->
            parameters.quickBalanceConfiguration.selectedAccountId?.let { accountId ->
                easyBalanceRepository.observeCachedBalance(accountId).map(::buildAccountItem)
            } ?: Single.error(IllegalStateException("A configured account is mandatory"))
        } ?: Single.error(IllegalStateException("A user is mandatory"))
    }

    fun isOfflineTokenExpired(): Boolean {
        val user = loginUserManager[currentUserParameters().userId]
        // False when the user or its offline refresh token is missing.
        return user?.offlineRefreshToken?.hasExpired() == true
    }

    fun isQuickBalanceEnabled(): Boolean {
        return currentUserParameters().isQuickBalanceActivated()
    }

    fun loadSelectedAccountId() {
        selectedAccountId = currentUserParameters().quickBalanceConfiguration.selectedAccountId?.id
    }

    /**
     * Reaches the user parameters only through saveSelection.
     */
    var selectedAccountId: String? = null

    private fun applySelectedAccount(list: List<AccountData>) {
        currentUserParameters().quickBalanceConfiguration.activated = true
        // If no fetched account matches, the stored account becomes null while activated stays
        // true.
        currentUserParameters().quickBalanceConfiguration.selectedAccountId = list
            .firstOrNull { it.accountId.id == selectedAccountId }
            ?.accountId
        loginUserManager.suggestBiometry()
    }

    private fun buildAccountItem(account: AccountData): AccountDetails {
        return account.run {
            // Only balance and outstanding are filled; the other fields are false or empty
            // strings.
            AccountDetails(
                false, "", "", "",
                balance?.toColoredAmount(),
                outstanding?.toNegativeColoredAmount(),
                "",
            )
        }
    }

    private fun currentUserParameters() = configuration.userParameters

    private fun mapToAccountItems(list: List<AccountData>): List<AccountDetails> {
        return list.map { it.toAccountDetails(selectedAccountId) }
    }

    private fun Amount.toColoredAmount(): ColoredAmount {
        return ColoredAmount(this)
    }

    private fun Amount.toNegativeColoredAmount(): ColoredAmount {
        // E.g. an outstanding amount of 50 is shown as -50.
        return ColoredAmount(copy(amount = -amount))
    }

    private fun syncSelectedAccountId(list: List<AccountData>) {
        if (list.isNotEmpty()) {
            // An empty string counts as no choice, and an empty list leaves the choice unchanged.
            if (selectedAccountId.isNullOrEmpty()) {
                selectedAccountId = list[0].accountId.id
            }
        }
    }

}

// The names this file uses for the quick balance flag, the saved user look-up and the suggestion
// reset; each is the member it forwards to.
private var QuickBalanceConfiguration.activated: Boolean
    get() = isActivated
    set(value) {
        isActivated = value
    }

private fun UserParameters.isQuickBalanceActivated(): Boolean = quickBalanceConfiguration.isActivated

private operator fun UserSessionManager.get(userId: String?): UserParameters? = findUser(userId)

// suggest defaults to false, as in UserSessionManager.suggestBiometry$default.
private fun UserSessionManager.suggestBiometry() = suggestBiometry(false)
