package unnamed

/**
 * Builds the search parameters of a suggestion search (TransactionSynthesisService names them
 * TransactionsRequest): one account, category, tag, merchant list, label or comment filter.
 */
fun TransactionsRequest(
    transactionsAccountId: String?,
    categoryId: Int?,
    tag: String?,
    merchantIds: List<Int>?,
    text: String?,
    comment: String?,
    isTransactionsPro: Boolean
): SearchParameters = SearchParameters(transactionsAccountId, text, categoryId, merchantIds, tag, comment, isTransactionsPro)
