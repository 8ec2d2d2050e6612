package unnamed

import io.reactivex.Completable

/**
 * AggregationRepository.updateAccount under the parameter names AccountRepository passes: the
 * aggregated account (or card) identifier, its realm user, label and owner, and whether it is a card
 * (sent in the repository's last flag).
 */
fun AggregationRepository.updateAccount(
    accountIdentifier: String,
    aggRealmId: Int,
    label: String,
    ownerName: String,
    isCard: Boolean
): Completable = updateAccount(accountIdentifier, aggRealmId, label, ownerName, isCard)
