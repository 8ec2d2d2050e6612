/*
 * Turns pages of transactions into rows of a history screen and routes the user's actions on them.
 * fetchPage loads the page for pageIndex and passes it through transactionHelper, processPage
 * sorts it and adds date headers, and decorateItems adds the search and divider rows. The flags
 * initialized and hasError decide whether initialize sets up search and whether it asks for
 * another page. onLoadError sets hasError, and only reload clears both flags.
 */
package unnamed

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag
import fr.lantabex.pulsar.accounts.domain.usecase.AccountTransactionsUseCase
import unnamed.KeyedPaginationPresenter as PaginationPresenter
import java.time.LocalDate
import kotlin.reflect.KFunction

internal class TransactionHistoryPresenter(
    scheduler: AppSchedulers,
    private val transactionHistoryUseCase: AccountTransactionsUseCase,
    private val transactionDetailUseCase: AccountTransactionProvider,
    private val resourceWrapper: ResourceWrapper,
    private val transactionsHistoryInput: TransactionsHistoryInput,
    val filterEnabled: Boolean,
    private val dateManager: DateManager,
    private val configuration: AppConfiguration,
    private val userFunctionalPreferencesUseCase: UserFunctionalPreferencesUseCase,
    private val transactionHelper: CreditSituationProvider,
    pageSize: Int
) : PaginationPresenter(scheduler, pageSize), TransactionHistoryContract {

    /**
     * Keeps view.initSearch to one call until reload clears the flag.
     */
    private var initialized = false
    /**
     * While true, initialize skips loadNextPage, so no page is requested after a failure until
     * reload.
     */
    private var hasError = false

    private val shouldLoadNextPage: KFunction<Boolean> =
        PaginationPresenter.Companion::shouldLoadNextPageByCount

    /**
     * The current-period or other-period string is chosen by dateManager.isInCurrentPeriod, and
     * the date formatted by the header formatter is its argument.
     */
    private fun buildDateHeader(date: LocalDate, dateManager: DateManager): TransactionHistoryItem.DateHeader =
        TransactionHistoryItem.DateHeader(
            UiText.create(
                if (dateManager.isInCurrentPeriod(date)) TransactionStrings.currentPeriodHeader
                else TransactionStrings.otherPeriodHeader,
                DateFormats.headerFormatter().format(date)
            )
        )

    /**
     * ByCard is excluded here, matching openHistory, which throws for ByCard.
     */
    override fun isSearchAvailable() =
        AccountFeatureRegistry.isSearchSingleEnabled(configuration) &&
            transactionsHistoryInput !is TransactionsHistoryInput.ByCard

    override fun isTransactionFilterEnabled() =
        AccountFeatureRegistry.findAccountConfiguration(configuration)
            .isFeatureEnabled(FeatureFlag.ACCOUNT_FEATURE_TRANSACTION_FILTER)

    override fun onTransactionSelected(transaction: TransactionModel) {
        if (AccountFeatureRegistry.isGlobalPaymentTransactionEnabled(configuration) && transaction.isGlobalOperation()) {
            // The cast assumes every global operation carries a GlobalOperationSource; any other
            // source throws ClassCastException here.
            view.openGlobalOperation(
                GlobalOperationArgs(
                    transaction.globalOperationId().orEmpty(),
                    transaction.title(),
                    transaction.id(),
                    (transaction.source() as GlobalOperationSource).isDebit()
                )
            )
        } else {
            // Global operations also end up here when the global payment flag is off.
            if (transaction.isGlobalOperation() || !AccountFeatureRegistry.isTransactionDetailEnabled(configuration)) {
                view.showTransactionUnavailable()
            } else {
                val eventSource = SearchHistoryInput.HistoryInput(transactionsHistoryInput)
                // Passes the number of transaction rows loaded so far and currentKey, or 0 when
                // there is none.
                view.openTransactionDetail(
                    transaction.id(),
                    uiModels.filterIsInstance<TransactionHistoryItem.TransactionItem>().size,
                    currentKey ?: 0,
                    eventSource
                )
            }
        }
    }

    override fun onTransactionDetailRequested(transaction: TransactionModel) {
        // The flag passed is the opposite of isRead, so the read state is toggled.
        transactionDetailUseCase.markAsRead(
            transaction.id(),
            !transaction.isRead()
        ).subscribeCompletable()
    }

    /**
     * The flags are cleared before reset and initialize so that initialize sets up search again
     * and is not blocked from loading the first page.
     */
    override fun reload() {
        initialized = false
        hasError = false
        reset()
        initialize()
    }

    override fun processPage(items: List<Transaction2>, index: Int): List<TransactionHistoryItem>? =
        items.buildItems(index)

    override fun fetchPage(): SingleResult<KeyedData<Int, List<Transaction2>>> =
        transactionHistoryUseCase.loadTransactionsHistory(transactionsHistoryInput, pageIndex)
            .flatMap(transactionHelper::updateTransactions)

    override fun decorateItems(items: List<Transaction2>, index: Int): List<ListEntry> =
        items.buildHeaderItems(index)

    override fun initialize() {
        if (!initialized) {
            view.initSearch(isSearchAvailable())
            initialized = true
        }

        // Skipped after a failure, so that calling initialize again does not retry a failed load.
        if (!hasError) this.loadNextPage()
    }

    override fun onLoadError(throwable: Throwable) {
        hasError = true

        // A failure at pageIndex 0 shows the full-screen error. Otherwise the loaded uiModels are
        // shown without the Loading row from onPageRequested, followed by the load-more error.
        if (pageIndex == 0) {
            view.showInitialLoadError()
        } else {
            view.showItems(uiModels)
            view.showLoadMoreError()
        }
    }

    override fun openHistory() = when (transactionsHistoryInput) {
        is TransactionsHistoryInput.ByAccount -> SelectionTarget.Account(transactionsHistoryInput.id)
        is TransactionsHistoryInput.ByInstruction -> SelectionTarget.Card2(transactionsHistoryInput.id)
        is TransactionsHistoryInput.ByCard -> throw IllegalStateException("Search for global operation not allowed")
    }.run(view::openSearch)

    override fun onPageRequested() {
        // The Loading row is added only to what the view shows, and uiModels is not changed.
        view.showItems(uiModels + TransactionHistoryItem.Loading)
    }

    override fun nextPageCondition(): KFunction<Boolean> = shouldLoadNextPage

    // Card and global operation histories are grouped by due date, newest first
    private fun List<Transaction2>.buildItems(index: Int): List<TransactionHistoryItem>? = mapIf(
        transactionsHistoryInput is TransactionsHistoryInput.ByInstruction ||
            transactionsHistoryInput is TransactionsHistoryInput.ByCard
    ) {
        // Sorts by dueDate, newest first, then by date within the same due date. In descending
        // order a null key sorts last.
        it.sortedWith(compareByDescending<Transaction2> { item -> item.dueDate }.thenByDescending { item -> item.date })
    }
        .fold(LinkedHashSet<TransactionHistoryItem>()) { res, t ->
            val amount = t.amount
            val id = t.id
            val date = t.date
            val dueDate = t.dueDate

            // The return leaves buildItems itself, because fold is inline. One transaction without
            // an amount or id makes the whole page null.
            if (amount == null || id == null) return null

            if (transactionsHistoryInput is TransactionsHistoryInput.ByAccount) {
                if (date == null) return null
                // The set is a LinkedHashSet, so a header equal to one already added is not added
                // again, and insertion order is kept.
                res.add(TransactionHistoryItem.TransactionItemDate(dateManager.format(date)))
            }

            if (transactionsHistoryInput is TransactionsHistoryInput.ByInstruction ||
                transactionsHistoryInput is TransactionsHistoryInput.ByCard
            ) {
                if (dueDate == null) return null
                // Same rule for due dates: a missing dueDate discards the page, and an equal
                // header is not repeated.
                res.add(buildDateHeader(dueDate, dateManager))
            }

            res.add(
                TransactionHistoryItem.TransactionItem(
                    t.toTransactionModel(
                        amount,
                        id,
                        resourceWrapper,
                        userFunctionalPreferencesUseCase.creditCardDialogRedirection(),
                        AccountFeatureRegistry.isOperationTickingEnabled(configuration)
                    )
                )
            )

            res
        }
        .run {
            // An empty page, or one with no rows, becomes a single EmptyState row.
            if (isEmpty()) add(TransactionHistoryItem.EmptyState)
            toList()
        }

    private fun List<Transaction2>.buildHeaderItems(index: Int): List<ListEntry> {
        val searchState = TransactionHistoryItem.SearchFilter(isTransactionFilterEnabled())
        // listOfNotNull drops absent rows. For example, with search available and filterEnabled
        // true, the result is only the SearchFilter row.
        return listOfNotNull(
            if (isSearchAvailable()) searchState else null,
            TransactionHistoryItem.Divider2.takeIf { !filterEnabled }
        )
    }
}
