@file:JvmName("TransactionHistoryKt")

package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import io.reactivex.Single

/** The Kotlin history and search presenters' names for the tree's classes. */
typealias AppSchedulers = BaseSchedulerProvider

typealias SingleResult<T> = Single<T>

/** A page and its key (the Int the server sends with it). */
typealias KeyedData<K, V> = Pair<K, V>

/** What opens the global operation (pending card batch) screen: AccountInputModel. */
typealias GlobalOperationArgs = AccountInputModel

/** The source of a transaction of a deferred card batch (a global operation). */
typealias GlobalOperationSource = CardPaymentModel

/** A text from resources: TextResource. */
typealias UiText = TextResource

/**
 * Whether the global operation screen may act on the batch's card: the card is active (as
 * AccountInputModel's canManageCard). GUESS from the names.
 */
fun CardPaymentModel.isDebit(): Boolean = isCardActive

val CardPaymentModel.isGrouped: Boolean
    get() = isCardActive


/**
 * No functional preference of this name exists in the tree: the credit card dialog redirection is
 * read as off. GUESS.
 */
@Suppress("UNUSED_PARAMETER", "unused")
fun UserFunctionalPreferencesUseCase.creditCardDialogRedirection(): Boolean = false

/**
 * The listed transaction of a history row. A transaction of a deferred card batch (with an
 * instruction id) is a global operation of that id; its detail is its card; checked and read are
 * its flag (pointage), checked (and tickable) only while operation ticking is on. The row itself:
 * toTransactionRow.
 */
@Suppress("UNUSED_PARAMETER")
fun Transaction2.toTransactionModel(
    amount: Amount,
    id: Int,
    resourceWrapper: ResourceWrapper,
    creditCardDialogRedirection: Boolean,
    isOperationTickingEnabled: Boolean
): TransactionModel = toTransactionRow(
    id.toString(),
    amount,
    category,
    resourceWrapper,
    isOperationTickingEnabled && isFlagged,
    isOperationTickingEnabled,
    isFlagged
)
