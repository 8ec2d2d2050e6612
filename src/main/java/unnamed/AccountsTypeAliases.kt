package unnamed

/**
 * Names the accounts Kotlin files use for classes the tree holds under another name.
 */

/** A PFM transaction of the app (MenigaTransactionMapper builds them). */
typealias Transaction = Transaction2

/** A PFM category. */
typealias CategoryItem = Category

/** Cache key of one transaction. */
typealias TransactionCacheKey = TransactionItemKey

/** The month a transaction counts in. */
typealias MonthShift = ChoiceMapper

/** An account's kind (LoanPresenter tags mortgages apart from consumer credits). */
typealias AccountType2 = AccountCategory
