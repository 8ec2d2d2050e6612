package unnamed

/**
 * What the transaction history screen asks of its presenter (TransactionHistoryPresenter), and
 * [View], what the presenter asks of the screen.
 */
interface TransactionHistoryContract {

    /** Shows the search entry point (when [isSearchAvailable]) and requests the first page. */
    fun initialize()

    fun isSearchAvailable(): Boolean

    fun isTransactionFilterEnabled(): Boolean

    fun onTransactionSelected(transaction: TransactionModel)

    fun onTransactionDetailRequested(transaction: TransactionModel)

    /** Starts again from the first page. */
    fun reload()

    /** Opens the search over this history's account or card. */
    fun openHistory()

    interface View : PaginationView<TransactionHistoryContract> {

        fun initSearch(isSearchAvailable: Boolean)

        fun openGlobalOperation(args: GlobalOperationArgs)

        fun showTransactionUnavailable()

        /** loadedCount: transaction rows loaded so far; key: the current page key (0 when none). */
        fun openTransactionDetail(transactionId: String, loadedCount: Int, key: Int, source: CarouselSource)

        fun showInitialLoadError()

        fun showLoadMoreError()

        fun openSearch(target: SelectionTarget)

        /** Shows the rows without animation. */
        fun showItems(items: List<ListEntry>) = showItems(items, false)
    }
}
