@file:JvmName("SearchModelsKt")

package unnamed

import fr.lantabex.pulsar.accounts.domain.usecase.SuggestionSearchUseCase
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import io.reactivex.Completable
import io.reactivex.Single
import java.time.LocalDate

/** The Kotlin search presenter's names for the tree's classes and members. */

/** A found transaction with its account: SuggestionItem; its category is the transaction's. */
typealias TransactionWithCategory = SuggestionItem

val SuggestionItem.category: Category?
    get() = transaction.category

/** "OUT" (debit) below zero, "IN" (credit) otherwise; null without an amount. */
val Transaction2.direction: String?
    get() = amount?.let { if (it.amount < 0) "OUT" else "IN" }

/** The date row of a list: today, yesterday or the date (DateManagerKt.formatHeader). */
fun DateManager.displayableDate(date: LocalDate): TextResource = DateManagerKt.formatHeader(this, date)

fun isGlobalPaymentTransactionEnabled(configuration: AppConfiguration): Boolean =
    AccountFeatureRegistry.isGlobalPaymentTransactionEnabled(configuration)

fun isTransactionDetailEnabled(configuration: AppConfiguration): Boolean =
    AccountFeatureRegistry.isTransactionDetailEnabled(configuration)

/** The tree holds no projected balance flag: read as the upcoming transactions feature. GUESS. */
val AppConfiguration.isProjectedBalanceEnabled: Boolean
    get() = AccountFeatureRegistry.isUpcomingEnabled(this)

/** The page of transactions found for [selectedSuggestion] (SuggestionSearchUseCase.loadSuggestionTransactions). */
fun SuggestionSearchUseCase.searchTransactions(
    selectedSuggestion: Suggestion,
    target: SelectionTarget,
    page: Int
): Single<Pair<Int, List<TransactionWithCategory>>> = loadSuggestionTransactions(selectedSuggestion, target, page)

/** Sets the flag (pointage) of the transaction whose id the listed model holds as text. */
fun SuggestionSearchUseCase.updateCheckedState(transactionId: String, isChecked: Boolean): Completable =
    setFlagged(transactionId.toInt(), isChecked)

/**
 * The page with each transaction brought up to date (CreditSituationProvider.updateTransactions),
 * each kept with its account.
 */
fun CreditSituationProvider.checkBudgetLinePage(
    page: Pair<Int, List<TransactionWithCategory>>
): Single<Pair<Int, List<TransactionWithCategory>>> =
    updateTransactions(page.first to page.second.map { it.transaction }).map { updated ->
        updated.first to updated.second.zip(page.second) { transaction, item -> SuggestionItem(transaction, item.account) }
    }

/**
 * The listed transaction of a search row: as Transaction2.toTransactionModel, checked and read
 * being its flag.
 */
@Suppress("UNUSED_PARAMETER")
fun Transaction2.toUiModel(
    amount: Amount,
    direction: String,
    categoryState: Category?,
    resourceWrapper: ResourceWrapper,
    isProjected: Boolean
): TransactionModel = toTransactionRow(
    id?.toString() ?: "",
    amount,
    categoryState,
    resourceWrapper,
    isFlagged,
    true,
    isFlagged
)
