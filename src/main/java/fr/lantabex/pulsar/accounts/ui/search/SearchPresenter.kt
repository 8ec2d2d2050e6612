/*
 * Drives a transaction search in two stages: typed text becomes a list of suggestions, and a
 * chosen suggestion loads pages of matching transactions. Each keystroke goes into querySubject,
 * and start() subscribes a pipeline that clears on short input, waits for a pause, and looks up
 * suggestions. showFilter stores the chosen suggestion, resets paging in the KeyedListPresenter
 * base class and starts a load, and fetchPage, headerModels and createUiModels then build each
 * page from that suggestion. Three fields link these stages: searchLoaded records whether the
 * pipeline is subscribed, skipNextQuery swallows one text change, and selectedSuggestion chooses
 * what gets paged.
 */
package fr.lantabex.pulsar.accounts.ui.search

import fr.lantabex.pulsar.accounts.domain.usecase.SuggestionSearchUseCase
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import fr.lantabex.pulsar.sdk.domain.model.amount.sum
import unnamed.KeyedListPresenter as PaginationPresenter
import java.util.concurrent.TimeUnit
import kotlin.reflect.KFunction
import unnamed.AccountInputModel
import unnamed.AppConfiguration
import unnamed.CreditSituationProvider
import unnamed.DateManager
import unnamed.GlobalOperationSource
import unnamed.ResourceWrapper
import unnamed.Scheduler
import unnamed.SearchResultView
import unnamed.TransactionSearchContract
import unnamed.SelectionTarget
import unnamed.Suggestion
import unnamed.SuggestionState
import unnamed.TagManager
import unnamed.SearchHistoryInput
import unnamed.TransactionModel
import unnamed.TransactionWithCategory
import io.reactivex.subjects.BehaviorSubject as d10
import unnamed.displayableDate
import unnamed.isGlobalPaymentTransactionEnabled
import unnamed.isProjectedBalanceEnabled
import unnamed.isTransactionDetailEnabled
import io.reactivex.Single as mj6
import unnamed.toUiModel
import unnamed.category
import unnamed.checkBudgetLinePage
import unnamed.direction
import unnamed.isGrouped
import unnamed.searchTransactions
import unnamed.updateCheckedState

class SearchPresenter(
    scheduler: Scheduler,
    private val searchUseCase: SuggestionSearchUseCase,
    private val resourceWrapper: ResourceWrapper,
    private val dateManager: DateManager,
    private val configuration: AppConfiguration,
    private val searchTransactionInput: SelectionTarget,
    private val tagManager: TagManager,
    private val transactionHelper: CreditSituationProvider,
    pageSize: Int
) : PaginationPresenter<SearchResultView, TransactionWithCategory, Int>(scheduler, pageSize), TransactionSearchContract {

    private val querySubject = d10.create<String>()
    private var selectedSuggestion: SuggestionState.Suggestion? = null
    private var skipNextQuery = false

    private var searchLoaded = false

    /**
     * The sum is null for an empty list or when any amount is missing, so a total is never built
     * from only some of the amounts.
     */
    private fun sumOrNull(list: List<Amount?>): Amount? =
            if (list.takeIf { it.isNotEmpty() && !list.any { it == null } } != null)
                list.filterNotNull().sum()
            else null

    /**
     * For example, [10, null] gives null from sumOrNull, so the header shows a default Amount()
     * instead of 10.
     */
    private fun sumAmounts(list: List<Amount?>): Amount = sumOrNull(list) ?: Amount()

    /**
     * Finds every case-insensitive match of the query in the label for highlighting; query "ca" in
     * "Carte CAF" gives ranges 0..1 and 6..7.
     */
    private fun mapToSuggestion(suggestion: Suggestion, query: String): SuggestionState.Suggestion {
        // The query is matched literally, not as a pattern
        val ranges = Regex(Regex.escape(query), RegexOption.IGNORE_CASE)
            .findAll(suggestion.label)
            .map { it.range }
            .toList()

        return SuggestionState.Suggestion(suggestion, ranges)
    }

    override fun onQueryTextChange(newQuery: String) {
        // skipNextQuery is set in showFilter and ignores exactly one change, then clears itself.
        if (!skipNextQuery) {
            querySubject.onNext(newQuery)
            // querySubject is a BehaviorSubject, so a pipeline subscribed here still receives the
            // query that was just emitted.
            if (!searchLoaded) start()
        } else skipNextQuery = false
    }

    override fun start() {
        searchLoaded = true
        val disposable = querySubject.doOnNext {
            // This check runs before the debounce, so short input clears the suggestions at once;
            // resetSearch sets searchLoaded to false so that the next text change calls start
            // again.
            if (it.length < SEARCH_MIN_QUERY_LENGTH) {
                view.clearSuggestions()
                resetSearch()
            }
        }.debounce(SEARCH_TIMEOUT, TimeUnit.MILLISECONDS, scheduler.computation())
            .distinctUntilChanged()
            .filter { it.length >= SEARCH_MIN_QUERY_LENGTH }
            .doOnNext {
                view.onSearchStarted()
                view.hideEmptyState()
            }
            .switchMap {
                // switchMap drops the results of a search still running when a newer query gets
                // past the debounce.
                searchUseCase.searchSuggestions(it, searchTransactionInput)
                    .toObservable()
            }

        subscribeObservable(disposable,
                {
                    // Highlights use the subject's latest value, falling back to an empty string
                    // when it holds none.
                    if (it.isEmpty()) view.showNoSuggestion()
                    else view.showSuggestions(it.map { suggestion ->
                        mapToSuggestion(suggestion, querySubject.getValue() ?: "")
                    })
                },
                onError = { view.showNoSuggestion(); searchLoaded = false }
        )
    }

    private fun resetSearch() {
        clearSubscriptions()
        searchLoaded = false
    }

    override fun showFilter(suggestion: SuggestionState.Suggestion) {
        // The page tag depends only on whether a selection target is set.
        val pageName = when (searchTransactionInput) {
            SelectionTarget.Unselected -> "comptes_application_Pageload_mescomptes-recherche"
            else -> "comptes_application_Pageload_rechercheeffectuee"
        }
        tagManager.publish(pageName)

        skipNextQuery = true
        view.setQuery(suggestion.suggestion.label)
        view.onSearchStarted()
        view.hideEmptyState()

        // Paging restarts at page 0 as a first load before loadPageInternal, and
        // selectedSuggestion must be set first because fetchPage reads it.
        resetPageTo(0)
        setFirstLoad(true)

        selectedSuggestion = suggestion

        loadPageInternal(true)
    }

    override fun onPageRequested() {
        // Appends a placeholder row to the rows already shown while the next page loads.
        view.showItems(uiModels + SuggestionState.Placeholder.INSTANCE, false)
    }

    override fun getShouldLoadMore() = PaginationPresenter.Companion::shouldLoadNextPageByCount

    /**
     * Returns null while no suggestion is selected; otherwise it requests page pageIndex for that
     * suggestion and passes the result through checkBudgetLinePage.
     */
    override fun fetchPage(): mj6<Pair<Int, List<TransactionWithCategory>>>? {
        return this.selectedSuggestion
            ?.suggestion
            ?.let {
                searchUseCase
                    .searchTransactions(
                        selectedSuggestion = it,
                        target = searchTransactionInput,
                        page = pageIndex
                    )
                    ?.flatMap(transactionHelper::checkBudgetLinePage)
            }
    }

    override fun headerModels(list: List<TransactionWithCategory>, totalSize: Int)
            = listOf(SuggestionState.Result(totalSize, sumAmounts(list.map { it.transaction.amount })))

    override fun createUiModels(list: List<TransactionWithCategory>, totalSize: Int) = list.mapTransactions()

    override fun refresh() {
        // A refresh does nothing until a suggestion has been selected.
        selectedSuggestion?.let { loadPageInternal() }
    }

    override fun showItem(transactionUIModel: TransactionModel) {
        when {
            transactionUIModel.isGlobalOperation
                    && isGlobalPaymentTransactionEnabled(configuration) ->
                view.openGlobalOperation(
                    AccountInputModel(
                        transactionUIModel.title(),
                        transactionUIModel.detail,
                        transactionUIModel.id,
                        (transactionUIModel.source as GlobalOperationSource).isGrouped
                    )
                )

            // The count passed here is the number of transaction rows loaded so far, and a missing
            // totalSize becomes 0.
            !transactionUIModel.isGlobalOperation
                    && isTransactionDetailEnabled(configuration) ->
                view.openTransactionDetail(
                    transactionUIModel.id,
                    uiModels
                        .filterIsInstance<SuggestionState.Transaction>()
                        .map { it.transaction.id }
                        .size,
                    totalSize ?: 0,
                    SearchHistoryInput.SearchInput(
                        selectedSuggestion?.suggestion,
                        searchTransactionInput
                    )
                )
            else ->
                view.showFeatureUnavailable()
        }
    }

    override fun showDetail(transactionUIModel: TransactionModel) {
        subscribeCompletable(
            searchUseCase.updateCheckedState(transactionUIModel.id, !transactionUIModel.isChecked)
        )
    }

    override fun onLoadError(throwable: Throwable) {
        onEmptyResult()
    }

    private fun List<TransactionWithCategory>.mapTransactions(): List<SuggestionState>? {
        // A set (insertion-ordered) keeps a date header equal to one already added from being
        // added twice.
        val models = mutableSetOf<SuggestionState>()
        for (transaction in this) {
            val amount = transaction.transaction.amount
            val direction = transaction.transaction.direction
            val date = transaction.transaction.date
            if (amount == null || direction == null || date == null) {
                // One transaction without an amount, direction or date makes the whole page map to
                // null.
                return null
            }

            models.add(SuggestionState.DateHeader(dateManager.displayableDate(date)))
            models.add(
                SuggestionState.Transaction(
                    transaction.transaction.toUiModel(
                        amount = amount,
                        direction = direction,
                        categoryState = transaction.category,
                        resourceWrapper = resourceWrapper,
                        isProjected = configuration.isProjectedBalanceEnabled
                    )
                )
            )
        }
        return models.toList()
    }

    companion object {
        /**
         * SEARCH_TIMEOUT is the debounce wait in milliseconds; queries shorter than
         * SEARCH_MIN_QUERY_LENGTH characters clear the suggestions and are never searched.
         */
        private const val SEARCH_TIMEOUT: Long = 300
        private const val SEARCH_MIN_QUERY_LENGTH = 2
    }
}
