/*
 * Turns easy-balance API responses into AccountData along two paths. The eligibility call on
 * accountApi is mapped by toAccountList into the eligible accounts, while the offline path asks
 * offlineAccountApi for one account and toOfflineAccount keeps only its first item. Token refresh
 * and cache invalidation are handed straight to offlineTokenProvider and offlineAccountApi. The
 * properties and observeCachedBalance re-expose the same streams with non-null types.
 */
package unnamed

import fr.lantabex.pulsar.comm.bapi.model.easybalance.EasyBalanceAccountEligibilityBapi
import fr.lantabex.pulsar.comm.bapi.model.easybalance.EasyBalanceBapi
import fr.lantabex.pulsar.comm.bapi.model.easybalance.EasyBalanceItemBapi
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import fr.lantabex.pulsar.sdk.domain.model.login.AccountIdEntity

import io.reactivex.Completable
import unnamed.OfflineAccountApi
import io.reactivex.Single
// Provide easy balance behavior
class EasyBalanceRepository(
    private val offlineTokenProvider: Dsp2AuthTokenProvider,
    private val accountApi: AccountApi,
    private val offlineAccountApi: OfflineAccountApi,
) {

    /**
     * Returns null when characteristics or the item list is missing or empty; otherwise only the
     * first item is read. Account id, product label and balance go through orThrow, customer label
     * and customer reference fall back to empty strings, and outstanding may stay null.
     */
    private fun toOfflineAccount(it: EasyBalanceBapi): AccountData? {
        return it.characteristics
            ?.easyBalanceItems
            ?.firstOrNull()
            ?.let { item ->
                AccountData(
                    accountId = AccountIdEntity(item.characteristics?.accountId.orThrow()),
                    productLabel = item.characteristics?.productLabel.orThrow(),
                    customerLabel = item.characteristics?.customerLabel.orEmpty(),
                    balance = Amount.fromDouble(item.characteristics?.balance?.value.orThrow()),
                    outstanding = Amount.fromDoubleOrNull(item.characteristics?.outstanding?.value),
                    nbInfoDue = item.characteristics?.customerReference.orEmpty(),
                )
            }
    }

    /**
     * Unlike the offline mapping, customer label goes through orThrow here, the balance may be
     * null and outstanding is never set; a missing account list yields null rather than an empty
     * list.
     */
    private fun toAccountList(it: EasyBalanceAccountEligibilityBapi): List<AccountData>? {
        return it.characteristics
            ?.easyBalanceAccount
            ?.map { bapiItem: EasyBalanceItemBapi ->
                AccountData(
                    accountId = AccountIdEntity(bapiItem.accountId.orThrow()),
                    productLabel = bapiItem.productLabel.orThrow(),
                    customerLabel = bapiItem.customerLabel.orThrow(),
                    balance = Amount.fromDtoOrNull(bapiItem.balance),
                    nbInfoDue = bapiItem.customerReference.orEmpty(),
                )
            }
    }

    fun getOfflineToken(): Completable {
        return offlineTokenProvider.refresh()
    }

    fun refreshOfflineAccounts() {
        offlineAccountApi.invalidate()
    }

    fun getOfflineBalance(
        accountId: AccountIdEntity
    ): Single<AccountData?> {
        return offlineAccountApi
            .fetchEasyBalance(accountId.toIdBapi())
            .map {
                toOfflineAccount(it)
            }
    }

    fun getAccountBalances(): Single<List<AccountData>?> {
        return accountApi
            .getEasyBalanceEligibility()
            .map {
                // orEmpty turns a null list from toAccountList into an empty one, so the emitted
                // list is never null despite the nullable type.
                toAccountList(it).orEmpty()
            }
    }

    // Same completion as getOfflineToken(), read as a property by QuickBalanceSelector
    val offlineToken: Completable
        @JvmName("offlineToken") get() = getOfflineToken()

    // Eligible accounts; a response without accounts gives an empty list
    val accountBalances: Single<List<AccountData>>
        @JvmName("accountBalances") get() = getAccountBalances().map { it.orEmpty() }

    // Balance of the selected account through the offline account cache; a missing balance is an error
    fun observeCachedBalance(accountId: AccountIdEntity): Single<AccountData> {
        return getOfflineBalance(accountId).map { it.orThrow() }
    }
}
