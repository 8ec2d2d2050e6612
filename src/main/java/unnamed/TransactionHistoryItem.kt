package unnamed

/**
 * The rows of a transaction history list: date rows and headers, transactions, the search/filter
 * row, a divider, the loading row shown while a page loads and the empty state of an empty page.
 */
sealed class TransactionHistoryItem : ListEntry {

    /** Groups card and global operation transactions by due date. */
    data class DateHeader(val label: UiText) : TransactionHistoryItem()

    /** Groups account transactions by date. */
    data class TransactionItemDate(val date: String) : TransactionHistoryItem()

    data class TransactionItem(val transaction: TransactionModel) : TransactionHistoryItem()

    data class SearchFilter(val isFilterEnabled: Boolean) : TransactionHistoryItem()

    object Divider2 : TransactionHistoryItem()

    object Loading : TransactionHistoryItem()

    object EmptyState : TransactionHistoryItem()
}
