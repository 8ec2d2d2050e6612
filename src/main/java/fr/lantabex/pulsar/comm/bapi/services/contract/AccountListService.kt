/*
 * Serves the account synthesis list from the remote synthesis resource and keeps a cached copy
 * under ACCOUNTS_LIST. Reads go through fetchAccountsFromServer, which builds the query from
 * product-family, user and characteristics parameters, and getAccounts caches only the unfiltered
 * list. Each edit (delete, relabel, card owner change, exclusion toggle) reloads the full list,
 * reshapes it in memory with one of the private copy-based transforms, writes the result back to
 * ACCOUNTS_LIST and reports only completion. Insurance contracts use their own query and cache
 * key.
 */
package fr.lantabex.pulsar.comm.bapi.services.contract

import com.fasterxml.jackson.core.type.TypeReference as TypeToken
import fr.lantabex.pulsar.comm.bapi.model.contract.AugmentedSynthesisViewsBapi
import fr.lantabex.pulsar.comm.bapi.resources.HalResource
import fr.lantabex.pulsar.comm.bapi.services.contract.ContractCacheKey.CONTRACT_INSURANCES_NO_LIFE
import timber.log.Timber
import unnamed.AccountCacheKey.ACCOUNTS_LIST
import unnamed.ActionRegistry
import unnamed.CacheUtils
import unnamed.CachedRouteRepository
import unnamed.ClearableCacheKey
import unnamed.ScopedKey
import io.reactivex.Completable
import unnamed.HalResourceRequest
import unnamed.MessageFormatter
import unnamed.AccountType as PaymentCategory
import io.reactivex.Single
import unnamed.mapIf

class AccountListService(
    cacheManager: ActionRegistry,
    router: MessageFormatter,
    dataSource: HalResourceRequest
) : CachedRouteRepository<HalResource>(cacheManager, router, dataSource) {

    /**
     * Gives the extension its own JVM name so it does not clash with the inherited three-argument
     * andCache it delegates to, whose parameters have the same types.
     */
    @JvmName("andCacheSingle")
    private fun <T> Single<T>.andCache(cacheKey: ScopedKey, lastShouldCache: Boolean = false): Single<T> = andCache(this, cacheKey, lastShouldCache)

    private val assuranceFamilyParam =
        "productFamilyPFM" to PaymentCategory.ASSURANCE.code

    private val currentAccountFamilyParam =
        "productFamilyPFM" to PaymentCategory.COMPTE_COURANT.code

    /**
     * One comma-joined value with the codes of six families; ASSURANCE is left out here and
     * fetched only by getContractInsurances.
     */
    private val productFamilyParam =
        "productFamilyPFM" to listOf(
            PaymentCategory.COMPTE_COURANT,
            PaymentCategory.CREDIT_RENOUVELABLE,
            PaymentCategory.EPARGNE_DISPONIBLE,
            PaymentCategory.PLACEMENT_FINANCIER,
            PaymentCategory.CREDIT,
            PaymentCategory.AUTRES
        ).joinToString(",") {
            it.code
        }

    // Keeps internal cached accounts and those absent from the synced list, then appends the synced accounts
    private fun mergeAccounts(cached: AugmentedSynthesisViewsBapi, synced: AugmentedSynthesisViewsBapi): AugmentedSynthesisViewsBapi {
        return cached.copy(
                items = cached.items?.filterNot { item ->
                val citcInternalIndicator = item.identity?.internalIndicator ?: false
                if (!citcInternalIndicator) {
                    synced.items?.map { it.identity?.userPfmRef }.orEmpty()
                        .contains(item.identity?.userPfmRef)
                } else {
                    false
                }
            }?.plus(synced.items.orEmpty())
        )
    }

    /**
     * For [12, 34] the pair is userPfmRef to "12,34".
     */
    private fun userPfmRefParam(userPfmRefs: List<Int>) =
        "userPfmRef" to userPfmRefs.joinToString(",")

    private fun fetchAccountsFromServer(
        userPfmRefs: List<Int>,
        pfmCharacteristicsIndicator: Boolean
    ): Single<AugmentedSynthesisViewsBapi> {
        val uriResource = SynthesisContract.SYNTHESIS
        // listOfNotNull drops the user parameter when the list is empty, so the request then
        // covers all users.
        val queryParams = listOfNotNull(
            productFamilyParam,
            userPfmRefParam(userPfmRefs).takeUnless { userPfmRefs.isEmpty() },
            "pfmCharacteristicsIndicator" to pfmCharacteristicsIndicator.toString()
        )

        val options = emptyList<Pair<String, String>>()

        val resource = dataSource.getResource(
            router.buildUri(uriResource),
            object : TypeToken<AugmentedSynthesisViewsBapi>() {},
            queryParams,
            options
        )
        // Builds a second anonymous TypeToken only to print its type in the log.
        Timber.d("Get resource for uri $uriResource with params $queryParams. Return type is ${object : TypeToken<AugmentedSynthesisViewsBapi>() {}.type}")
        return resource
    }

    private fun removeAccountsForUser(
        userPfmRef: Int,
        augmentedSynthesisViewsBapi: AugmentedSynthesisViewsBapi
    ): AugmentedSynthesisViewsBapi {
        return augmentedSynthesisViewsBapi.copy(
                items = augmentedSynthesisViewsBapi.items?.filterNot {
                // The Int is compared as text, so 42 matches "42" but not "042".
                it.identity?.userPfmRef == userPfmRef.toString()
            }
        )
    }

    private fun filterOutContract(
        accountIdentifier: String,
        augmentedSynthesisViewsBapi: AugmentedSynthesisViewsBapi
    ): AugmentedSynthesisViewsBapi {
        // Removes every item whose contract id equals the identifier; a null items list stays
        // null.
        return augmentedSynthesisViewsBapi.copy(
                items = augmentedSynthesisViewsBapi.items?.filterNot {
                it.identification?.contractId?.id == accountIdentifier
            }
        )
    }

    private fun updateAccountLabel(
        accountIdentifier: String,
        label: String,
        owner: String,
        augmentedSynthesisViewsBapi: AugmentedSynthesisViewsBapi
    ): AugmentedSynthesisViewsBapi {
        return augmentedSynthesisViewsBapi.copy(
                items = augmentedSynthesisViewsBapi.items?.map {
                // Only matching items are rebuilt through createUpdatedAccount; an item with no
                // identity keeps a null identity.
                if (it.identification?.contractId?.id == accountIdentifier) {
                    it.copy(
                            identity = it.identity?.createUpdatedAccount(label, owner)
                    )
                } else it
            }
        )
    }

    private fun updateCardOwnerAndLabel(
        cardIdentifier: String,
        owner: String,
        label: String,
        cachedAccountsList: AugmentedSynthesisViewsBapi
    ): AugmentedSynthesisViewsBapi {
        return cachedAccountsList.copy(
                items = cachedAccountsList.items?.map {
                val cached = it.identity
                // Inside this lambda `it` is the card, not the outer item.
                val cardsToUpdate = cached?.augmentedCards?.any { it.cardId?.id == cardIdentifier } ?: false

                // Items without identity or without the card are returned unchanged, so only
                // accounts holding the card are rebuilt.
                if (cached != null && cardsToUpdate) {
                    val updatedCard =
                        cached.augmentedCards?.map { synthesisAugmentedCardBapi ->
                            if (synthesisAugmentedCardBapi.cardId?.id == cardIdentifier) {
                                // Every card with this id in the account gets the new holder and
                                // product label.
                                synthesisAugmentedCardBapi.copy(cardHolder = owner, cardProductLabel = label)
                            } else synthesisAugmentedCardBapi
                        }

                    it.copy(
                            identity = cached.createUpdatedAccount(updatedCard.orEmpty())
                    )
                } else it
            }
        )
    }

    // Flips the PFM exclusion flag of the accounts whose contract PFM id is listed
    private fun toggleExcludedAccounts(
        accountIdentifiers: List<String>,
        augmentedSynthesisViewsBapi: AugmentedSynthesisViewsBapi
    ): AugmentedSynthesisViewsBapi {
        return augmentedSynthesisViewsBapi
            .copy(items = augmentedSynthesisViewsBapi.items?.map {
                // The PFM id is compared as text against the listed identifiers.
                if (accountIdentifiers.contains(it.identification?.contractPfmId.toString())) {
                    it.copy(
                            identity = it.identity?.copy(
                                    pfmExcludedIndicator = it.identity?.pfmExcludedIndicator != true
                            )
                    )
                }else it
            })
    }

    fun refreshAccounts(userPfmRefs: List<Int>): Completable {
        // The full list and the per-user list are both fetched with the characteristics indicator
        // set; the full fetch also caches itself through getAccounts before the merged result
        // overwrites ACCOUNTS_LIST.
        return Single.zip(
            getAccounts(emptyList(), true),
            getAccounts(userPfmRefs, true)
        ) { cached, synced -> mergeAccounts(cached, synced) }
            .andCache(ACCOUNTS_LIST, true)
            .ignoreElement()
    }

    /**
     * The pfmExcluded value is sent as pfmCharacteristicsIndicator, and the result is always
     * cached with the flag set to true.
     */
    fun getAccountsList(pfmExcluded: Boolean): Single<AugmentedSynthesisViewsBapi> =
        fetchAccountsFromServer(
            emptyList(),
            pfmExcluded
        ).andCache(ACCOUNTS_LIST, true)


    /**
     * The cache step goes through mapIf with userPfmRefs.isEmpty() as its condition, so only the
     * full list is written to ACCOUNTS_LIST, with the default flag false.
     */
    fun getAccounts(userPfmRefs: List<Int>, pfmExcluded: Boolean): Single<AugmentedSynthesisViewsBapi> =
        fetchAccountsFromServer(userPfmRefs, pfmExcluded)
            .mapIf(userPfmRefs.isEmpty()) { andCache(ACCOUNTS_LIST) }

    fun getContractInsurances(): Single<AugmentedSynthesisViewsBapi> {
        val uriResource = SynthesisContract.SYNTHESIS
        val queryParams = listOf(assuranceFamilyParam)
        val options = emptyList<Pair<String, String>>()
        val resource = dataSource.getResource(
            router.buildUri(uriResource),
            object : TypeToken<AugmentedSynthesisViewsBapi>() {},
            queryParams,
            options
        )
        Timber.d("Get resource for uri $uriResource with params $queryParams. Return type is ${object : TypeToken<AugmentedSynthesisViewsBapi>() {}.type}")
        // Cached under its own key, so edits to ACCOUNTS_LIST do not touch it.
        return resource.andCache(CONTRACT_INSURANCES_NO_LIFE)
    }

    fun clearCache() {
        // Removes the ClearableCacheKey entries first, then leaves the rest to
        // CacheUtils.clearCaches.
        cacheManager.removeIf { key -> key is ClearableCacheKey }
        CacheUtils.clearCaches(cacheManager)
    }

    /**
     * Same pattern as the other edits: fetch the full list, drop one contract in memory, write it
     * back to ACCOUNTS_LIST and expose only completion.
     */
    fun deleteAccount(accountIdentifier: String): Completable =
        getAccounts(emptyList(), true)
            .map { accounts -> filterOutContract(accountIdentifier, accounts) }
            .andCache(ACCOUNTS_LIST, true)
            .ignoreElement()

    /**
     * Drops every item of this user from the full list before recaching it.
     */
    fun deleteAccountsForUser(userPfmRef: Int): Completable =
        getAccounts(emptyList(), true)
            .map { accounts -> removeAccountsForUser(userPfmRef, accounts) }
            .andCache(ACCOUNTS_LIST, true)
            .ignoreElement()

    fun updateAccount(accountIdentifier: String, label: String, owner: String): Completable =
        getAccounts(emptyList(), true)
            .map { accounts ->
                updateAccountLabel(accountIdentifier, label, owner, accounts)
            }
            .andCache(ACCOUNTS_LIST, true)
            .ignoreElement()

    /**
     * Passes owner and label in the order the private helper expects, which differs from this
     * method's parameter order.
     */
    fun updateCardOwner(cardIdentifier: String, label: String, owner: String): Completable =
        getAccounts(emptyList(), true)
            .map { accounts ->
                updateCardOwnerAndLabel(cardIdentifier, owner, label, accounts)
            }
            .andCache(ACCOUNTS_LIST, true)
            .ignoreElement()

    /**
     * The listed accounts are not removed but have their exclusion flag flipped through
     * toggleExcludedAccounts before the list is recached.
     */
    fun deleteAccounts(accountIdentifiers: List<String>): Completable =
        getAccounts(emptyList(), true)
            .map { accounts -> toggleExcludedAccounts(accountIdentifiers, accounts) }
            .andCache(ACCOUNTS_LIST, true)
            .ignoreElement()
}
