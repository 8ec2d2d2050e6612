/*
 * Combines two repositories. aggregationRepository handles realm, synchronisation and
 * account-update calls, and synthesisRepository handles the account list, its cache and cards.
 * observeAccountCount reads the aggregated accounts and then chains one of two flows, depending on
 * how many of them belong to the given realm: fetch-and-refresh-by-index, or
 * identifier-update-and-refresh. Reads return RxJava Singles and writes return Completables.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Completable

import io.reactivex.Single
class AccountRepository(
    @NotNull private val aggregationRepository: AggregationRepository,
    @NotNull private val synthesisRepository: AccountsRepository
) {

    /**
     * Emits true after linkExternalBank completes when exactly one aggregated account has this
     * realm id; otherwise emits false after countAccounts completes. For example, two accounts
     * with realm 7 take the false path. An error in either Completable fails the Single instead of
     * emitting.
     */
    fun observeAccountCount(realmUserId: Int, accountIdentifier: String): Single<Boolean> = getAggregatedAccounts()
        .flatMap { accounts ->
            return@flatMap if (accounts.count { it.aggregationRealmId == realmUserId } == 1) {
                linkExternalBank(realmUserId).toSingleDefault(true)
            } else {
                countAccounts(realmUserId, accountIdentifier).toSingleDefault(false)
            }
        }

    /**
     * andThen subscribes the cache refresh only after the identifier update completes, so a failed
     * update skips the refresh.
     */
    private fun countAccounts(realmUserId: Int, accountIdentifier: String): Completable {
        return aggregationRepository.updateAccountIdentifier(realmUserId, accountIdentifier)
            .andThen(synthesisRepository.refreshAccountCache(accountIdentifier))
    }

    fun linkExternalBank(realmUserId: Int): Completable {
        return aggregationRepository.fetchAccount(realmUserId)
            .andThen(synthesisRepository.refreshAccountCacheByIndex(realmUserId))
    }

    /**
     * map uses first, which throws NoSuchElementException when no realm matches; that surfaces as
     * an error on the returned Single.
     */
    fun getSyncStatusFor(realmUserId: Int): Single<AggregationRealmStatus> {
        return aggregationRepository.getSynchronisationStatus(false)
            .map { synchronizationStatus -> synchronizationStatus.realms.first { it.realmUserId == realmUserId } }
    }

    fun hasSyncStatus(): Boolean {
        return aggregationRepository.getRealmUserId() != null
    }

    fun getSyncStatus(): Single<AggregationSyncStatus> {
        return aggregationRepository.getSynchronisationStatus(false)
    }

    /**
     * Keeps only accounts whose isAggregated flag is set; the result can be empty.
     */
    fun getAggregatedAccounts(): Single<List<Account>> {
        return synthesisRepository.getAccounts()
            .map { accounts -> accounts.filter { it.isAggregated } }
    }

    /** getAggregatedAccounts typed as Account2 (the aggregation configuration presenters read them so). */
    fun getAggregatedAccounts2(): Single<List<Account2>> = getAggregatedAccounts().map { accounts -> accounts }

    /**
     * Searches every account, not only aggregated ones; an unknown id fails the Single with
     * NoSuchElementException.
     */
    fun findAccountByIdentifier(id: String): Single<Account> {
        return synthesisRepository.getAccounts()
            .map { accounts -> accounts.first { it.id == id } }
    }

    fun getSynthesisDetails(identifier: String): Single<CardModel> {
        return synthesisRepository.getCardById(identifier)
    }

    /**
     * createAccount and createCard differ only in the isCard flag passed to updateAccount.
     */
    fun createAccount(
        realmUserId: Int,
        accountIdentifier: String,
        label: String,
        owner: String
    ): Completable {
        return aggregationRepository.updateAccount(
            accountIdentifier = accountIdentifier,
            aggRealmId = realmUserId,
            label = label,
            ownerName = owner,
            isCard = false
        )
    }

    fun createCard(
        realmUserId: Int,
        cardIdentifier: String,
        label: String,
        owner: String
    ): Completable {
        return aggregationRepository.updateAccount(
            accountIdentifier = cardIdentifier,
            aggRealmId = realmUserId,
            label = label,
            ownerName = owner,
            isCard = true
        )
    }
}
