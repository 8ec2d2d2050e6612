package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * What the account history is filtered on: the operation sign (all, debits or credits), the
 * transaction type groups and the tags. TransactionApi turns it into query parameters and
 * TransactionListKey keeps it in the cache key. The history filter screen edits copies of it.
 */
data class TransactionFilterInput(
    val operationType: TransactionFilter,
    val transactionTypes: List<TransactionType>,
    val tags: List<String>
) {
    /** No filter: every operation, no type group, no tag. */
    constructor() : this(TransactionFilter.ALL, emptyList(), emptyList())

    /**
     * Java form with Kotlin's default mask: bit 0 = operationType, bit 1 = transactionTypes,
     * bit 2 = tags (AccountTransactionsUseCase passes 7 for an empty filter).
     */
    constructor(
        operationType: TransactionFilter?,
        transactionTypes: List<TransactionType>?,
        tags: List<String>?,
        mask: Int,
        marker: DefaultConstructorMarker?
    ) : this(
        if (mask and 1 != 0 || operationType == null) TransactionFilter.ALL else operationType,
        if (mask and 2 != 0 || transactionTypes == null) emptyList() else transactionTypes,
        if (mask and 4 != 0 || tags == null) emptyList() else tags
    )

    /** The operation sign under the name TransactionApi reads. */
    val filterType: TransactionFilter
        get() = operationType
}

/** The history filter view model's name of the filter input. */
typealias TransactionFilters = TransactionFilterInput

/** The history filter view model's name of the operation sign (ALL, DEBIT, CREDIT). */
typealias OperationSource = TransactionFilter
