/*
 * Wraps a transaction API in RxJava Singles that read, page, summarise and edit banking
 * transactions. Most public calls first resolve a pro flag for an account, card or transaction
 * through synthesisRepository, then pass that Boolean to the API request and to the category
 * lookup. Paged reads all end in toTransactionsResult, which zips the raw page with accounts and
 * categories into a (total count, mapped list) pair. Comment edits load the raw transaction,
 * reject a null id, call the API, and then route a locally rebuilt copy through cacheManager. The
 * suspend variants await the chain as a Completable and discard its value.
 */
package unnamed

import fr.lantabex.pulsar.comm.meniga.model.transaction.SuggestionMeniga
import fr.lantabex.pulsar.comm.meniga.model.transaction.SuggestionsMeniga
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionCommentMeniga
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionMeniga
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionRulesResponseMeniga
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionSeriesResponseMeniga
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionsMeniga
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function3
import kotlinx.coroutines.rx2.await

/**
 * pageSize is the limit sent on every paged fetch except getMerchantTransactions. cacheManager is
 * only used, with a TransactionCacheKey, after a comment is added, changed or deleted.
 */
class TransactionSynthesisService(
    private val transactionApi: TransactionResource,
    private val transactionHelper: TransactionHelper,
    private val synthesisRepository: AccountsRepository,
    private val categoryRepository: CategoryRepository,
    private val pageSize: Int,
    private val cacheManager: ActionRegistry
) {

    /**
     * The pro flag must already be resolved. The API's returned comment, not the input string, is
     * what goes into the rebuilt copy.
     */
    private fun fetchCommentedTransaction(
        transactionId: Int,
        commentId: Int,
        comment: String,
        transaction: TransactionMeniga,
        isPfmPro: Boolean
    ): Single<TransactionMeniga> {
        return transactionApi.updateComment(transactionId, commentId, comment, isPfmPro)
            .flatMap { copyWithComment(transaction, transactionId, it) }
    }

    /**
     * The copy's comments list is replaced, not appended to, so a transaction holding two comments
     * comes back with only the updated one. The result is whatever removeInterceptor emits for
     * this key and that Single.
     */
    private fun copyWithComment(
        transaction: TransactionMeniga,
        transactionId: Int,
        updatedComment: TransactionCommentMeniga
    ): Single<TransactionMeniga> {
        val updated = transaction.copy(comments = listOf(updatedComment))

        return cacheManager
            .removeInterceptor(TransactionCacheKey(transactionId), Single.just(updated))
    }

    /**
     * The pro flag is looked up from the mapped Transaction's accountId. The result is the API's
     * raw TransactionMeniga after the flag update.
     */
    private fun fetchTransactionForAccount(
        transactionId: Int,
        isFlagged: Boolean,
        transaction: Transaction
    ): Single<TransactionMeniga> {
        return synthesisRepository.isProAccountById(transaction.accountId)
            .flatMap { fetchTransactionsForAccount(transactionId, isFlagged, it) }
    }

    /**
     * Despite its plural name, this sends only the single flag update for transactionId.
     */
    private fun fetchTransactionsForAccount(
        transactionId: Int,
        isFlagged: Boolean,
        isPfmPro: Boolean
    ): Single<TransactionMeniga> {
        return transactionApi.updateTransactionFlag(transactionId, isFlagged, isPfmPro)
    }

    /**
     * One exception instance is created per service, and every null-id check in this class emits
     * that same object.
     */
    private val transactionNotFoundError = NoSuchElementException("Transaction not found")

    /**
     * A loaded transaction with a null id fails the chain here, before any pro lookup or API call.
     * Otherwise the caller's transactionId, not transaction.id, is what gets sent to the API.
     */
    private fun fetchCommentOnLoadedTransaction(
        comment: String,
        transaction: TransactionMeniga,
        transactionId: Int
    ): Single<TransactionMeniga> {
        return if (transaction.id == null) {
            Single.error(transactionNotFoundError)
        } else {
            synthesisRepository.isProAccountById(transaction.accountId.toString())
                .flatMap { addCommentToTransactionByAccount(transactionId, comment, transaction, it) }
        }
    }

    /**
     * The API adds the comment and returns the saved TransactionCommentMeniga. That saved comment
     * is then used to rebuild the local copy.
     */
    private fun addCommentToTransactionByAccount(
        transactionId: Int,
        comment: String,
        transaction: TransactionMeniga,
        isPfmPro: Boolean
    ): Single<TransactionMeniga> {
        return transactionApi.addComment(transactionId, comment, isPfmPro)
            .flatMap { copyWithSavedComment(transaction, transactionId, it) }
    }

    /**
     * Like copyWithComment, this leaves the copy with the saved comment as its only entry.
     */
    private fun copyWithSavedComment(
        transaction: TransactionMeniga,
        transactionId: Int,
        comment: TransactionCommentMeniga
    ): Single<TransactionMeniga> {
        val updated = transaction.copy(comments = listOf(comment))

        return cacheManager
            .removeInterceptor(TransactionCacheKey(transactionId), Single.just(updated))
    }

    /**
     * This follows the same null-id guard and pro lookup as the add and update paths, then hands
     * off to the delete.
     */
    private fun clearCommentsOnLoadedTransaction(
        transactionId: Int,
        commentId: Int,
        transaction: TransactionMeniga
    ): Single<TransactionMeniga> {
        return if (transaction.id == null) {
            Single.error(transactionNotFoundError)
        } else {
            synthesisRepository.isProAccountById(transaction.accountId.toString())
                .flatMap {
                    clearCommentsOnCopy(
                        transactionId = transactionId,
                        commentId = commentId,
                        transaction = transaction,
                        isPfmPro = it
                    )
                }
        }
    }

    /**
     * andThen subscribes to the cache step only after deleteComment completes, so a failed delete
     * never touches the cache. The copy gets an empty comments list even though only commentId was
     * deleted, so a transaction with comments A and B loses both locally.
     */
    private fun clearCommentsOnCopy(
        transactionId: Int,
        commentId: Int,
        transaction: TransactionMeniga,
        isPfmPro: Boolean
    ): Single<TransactionMeniga> {
        return transactionApi.deleteComment(
            transactionId = transactionId,
            commentId = commentId,
            isPfmPro = isPfmPro
        )
            .andThen(
                cacheManager.removeInterceptor(
                    TransactionCacheKey(transactionId),
                    Single.just(transaction.copy(comments = emptyList()))
                )
            )
    }

    /**
     * This is the isFiltered = true variant. It is reached from getPfmTransactionsByFilter, where
     * the pro flag comes from isProAccountById.
     */
    private fun fetchPfmTransactionsByFilter(
        pfmId: String,
        searchOffset: Int,
        transactionFilter: TransactionFilterInput,
        isPfmPro: Boolean
    ): Single<Pair<Int, List<Transaction>>> {
        return fetchPfmTransactionsPage(pfmId, searchOffset, isPfmPro, isFiltered = true, filter = transactionFilter)
    }

    /**
     * This is the isFiltered = false variant with the same filter object. It is reached from
     * getTransactionsByFilter, where the pro flag comes from isProByCardPfmId.
     */
    private fun fetchFilteredTransactions(
        pfmId: String,
        searchOffset: Int,
        transactionFilter: TransactionFilterInput,
        isPfmPro: Boolean
    ): Single<Pair<Int, List<Transaction>>> {
        return fetchPfmTransactionsPage(pfmId, searchOffset, isPfmPro, isFiltered = false, filter = transactionFilter)
    }

    /**
     * Only the first value of the first data entry is read. A null or empty list at either level
     * leaves series null, and the three Amount.fromDoubleOrNull calls then receive null.
     */
    private fun toExpenseSummary(dto: TransactionSeriesResponseMeniga): ExpenseSummary {
        val series = dto
            .data?.firstOrNull()
            ?.values?.firstOrNull()

        return ExpenseSummary(
            totalNegativeAmount = Amount.fromDoubleOrNull(series?.totalNegative),
            totalPositiveAmount = Amount.fromDoubleOrNull(series?.totalPositive),
            nettoAmount = Amount.fromDoubleOrNull(series?.nettoAmount)
        )
    }

    /**
     * The pro flag selects which rules request is made. Mapping to MonthShift happens in
     * toMonthShift.
     */
    private fun fetchMonthShift(transactionId: Int, isPfmPro: Boolean): Single<MonthShift> {
        return transactionApi.getTransactionRules(transactionId = transactionId, isPfmPro = isPfmPro)
            .map { it.toMonthShift() }
    }

    /**
     * Only the first rule's monthShiftAction is read. A missing data list, an empty list or a null
     * action yields MonthShift.UNKNOWN; otherwise the toInt value goes to MonthShift.fromValue.
     */
    private fun TransactionRulesResponseMeniga.toMonthShift(): MonthShift {
        val shiftValue = this.data?.firstOrNull()?.monthShiftAction
        return shiftValue?.toInt()?.let { MonthShift.fromValue(it) } ?: MonthShift.UNKNOWN
    }

    /**
     * Only categories with a parentId that pass matchesSign(showIncomes) are kept, in their
     * original order. That same filtered list supplies the ids sent and the list toCategorySeries
     * indexes, so both must stay in the same order.
     */
    private fun fetchCategorySeries(
        periodFrom: String,
        periodTo: String,
        showIncomes: Boolean,
        categories: List<CategoryItem>
    ): Single<CategorySeriesResult> {
        val expectedSigns = categories.filter { it.parentId != null }
            .filter { it.matchesSign(showIncomes) }
        val categoryIds = expectedSigns.map { it.id }

        return transactionApi.getTransactionSeriesByCategories(
            dateFrom = periodFrom,
            dateTo = periodTo,
            categoryIds = categoryIds,
            withIncomes = showIncomes
        ).map { dto ->
            toCategorySeries(expectedSigns, dto)
        }
    }

    /**
     * A null data list gives a null series and a null passed for the total.
     */
    private fun toCategorySeries(
        childrenCategories: List<CategoryItem>,
        dto: TransactionSeriesResponseMeniga
    ): CategorySeriesResult {
        // Entries whose values are null contribute nothing here, so they shift the index pairing
        // with childrenCategories.
        val series =
            dto.data
                ?.flatMap { it.values ?: emptyList() }
        // The total is taken from the last value of the flattened series (the all-categories
        // selector, asked last), while the per-category list leaves it out. For 3 child categories
        // the response should hold 4 values: values 0 to 2 map to categories 0 to 2, and value 3
        // is the total. More values than categories plus one makes childrenCategories[index] throw
        // IndexOutOfBoundsException.
        return CategorySeriesResult(
            nettoAmount = Amount.fromDoubleOrNull(series?.lastOrNull()?.nettoAmount),
            // the last value (the total) is left out; the rest line up with childrenCategories by index
            series = series?.dropLast(1)
                ?.mapIndexed { index, dto ->
                    CategorySeries(
                        childrenCategories[index],
                        Amount.fromDoubleOrNull(dto.nettoAmount),
                        Amount.fromDoubleOrNull(dto.totalPositive),
                        Amount.fromDoubleOrNull(dto.totalNegative)
                    )
                }
        )
    }

    /**
     * The raw suggestions are scoped by transactionsAccountId and the pro flag. Ordering and
     * grouping happen in sortedSuggestions.
     */
    private fun fetchSuggestions(
        query: String,
        transactionsAccountId: String?,
        isTransactionsPro: Boolean
    ): Single<List<Suggestion>> {
        return transactionApi.getSuggestions(
            text = query,
            transactionsAccountId = transactionsAccountId,
            isTransactionsPro = isTransactionsPro
        )
            .map { it.sortedSuggestions() }
    }

    /**
     * compareValues puts suggestions with null text first, and the rest follow in the order of
     * their normalized text. The fold starts from an empty ArrayList and lets
     * transactionHelper.addSuggestion return each next list, so it sees items in that sorted
     * order.
     */
    private fun SuggestionsMeniga.sortedSuggestions(): List<Suggestion> {
        return data.sortedWith { item1, item2 ->
            compareValues(
                item1.text?.normalize(),
                item2.text?.normalize()
            )
        }.fold<SuggestionMeniga, List<Suggestion>>(ArrayList()) { acc, suggestion ->
            transactionHelper.addSuggestion(acc, suggestion)
        }
    }

    /**
     * This resolves a raw transaction into the mapped Transaction. The null-id guard runs first,
     * and the pro flag comes from accountId.toString().
     */
    private fun fetchTransactionItem(transaction: TransactionMeniga): Single<Transaction> {
        return if (transaction.id == null) {
            Single.error(transactionNotFoundError)
        } else {
            synthesisRepository.isProAccountById(transaction.accountId.toString())
                .flatMap { buildTransactionItem(transaction, it) }
        }
    }

    /**
     * Single.zip subscribes to all three sources and fails if accounts or the merchant fail. Only
     * categories fall back to an empty list on error. A merchant whose id is null is passed on as
     * an empty merchants list.
     */
    private fun buildTransactionItem(
        transaction: TransactionMeniga,
        isProAccount: Boolean
    ): Single<Transaction> {
        return Single.zip(
            synthesisRepository.getAccounts(),
            categoryRepository.getCategories(isProAccount).onErrorReturn { emptyList() },
            transactionApi.getMerchant(transaction.merchantId),
            Function3 { accounts, categories, merchant ->
                transactionHelper.toTransaction(
                    transactionMeniga = transaction,
                    accounts = accounts,
                    categories = categories,
                    merchants = listOf(Merchant(merchant)).takeIf { merchant.id != null } ?: emptyList()
                )
            }
        )
    }

    /**
     * A null meta.totalCount becomes 0, so an empty response yields 0 to the mapped empty list.
     * Categories are fetched with the same pro flag as the page, and a category error degrades to
     * an empty list instead of failing the page.
     */
    private fun Single<TransactionsMeniga>.toTransactionsResult(isPfmPro: Boolean): Single<Pair<Int, List<Transaction>>> {
        return Single.zip(
            this,
            synthesisRepository.getAccounts(),
            categoryRepository.getCategories(isPfmPro).onErrorReturn { emptyList() },
            Function3 { dto, accounts, categories ->
                val totalCount = dto.meta.totalCount

                (totalCount ?: 0) to transactionHelper.toTransactions(
                    transactionsMeniga = dto,
                    accounts = accounts,
                    categories = categories
                )
            }
        )
    }

    /**
     * searchOffset and pageSize travel unchanged into the filter request. The pro flag is used
     * twice, once for the request and once for the category lookup.
     */
    private fun fetchPfmTransactionsPage(
        pfmId: String,
        searchOffset: Int,
        isPfmPro: Boolean,
        isFiltered: Boolean,
        filter: TransactionFilterInput
    ): Single<Pair<Int, List<Transaction>>> {
        val fetchObservable = transactionApi.getTransactionsByFilter(
            pfmId = pfmId,
            searchOffset = searchOffset,
            limit = pageSize,
            isPfmPro = isPfmPro,
            isFiltered = isFiltered,
            filter = filter
        )

        return fetchObservable.toTransactionsResult(isPfmPro)
    }

    /**
     * Only monthShift.value is sent. The return type is whatever updateTransactionRules returns;
     * setMonthShift turns it into a Completable.
     */
    private fun fetchMonthShiftUpdate(
        transactionId: Int, monthShift: MonthShift, isPfmPro: Boolean
    ) = transactionApi.updateTransactionRules(
        transactionId = transactionId,
        monthShift = monthShift.value,
        isPfmPro = isPfmPro
    )

    /**
     * The pro flag comes from the mapped Transaction's accountId, the same way as in
     * fetchTransactionForAccount.
     */
    private fun updateTransactionCategoryForItem(
        transactionId: Int,
        categoryId: Int,
        transaction: Transaction
    ): Single<TransactionMeniga> {
        return synthesisRepository.isProAccountById(transaction.accountId)
            .flatMap { updateTransactionCategory(transactionId, categoryId, it) }
    }

    /**
     * This sends the new categoryId under the resolved pro flag and returns the API's raw
     * TransactionMeniga.
     */
    private fun updateTransactionCategory(
        transactionId: Int, categoryId: Int, isPfmPro: Boolean
    ): Single<TransactionMeniga> {
        return transactionApi.updateTransactionCategory(
            transactionId = transactionId,
            categoryId = categoryId,
            isPfmPro = isPfmPro
        )
    }

    /**
     * This runs the same null-id guard and pro lookup as the add path, then updates commentId in
     * place.
     */
    private fun updateTransactionCommentIfFound(
        transactionId: Int,
        commentId: Int,
        comment: String,
        transaction: TransactionMeniga
    ): Single<TransactionMeniga> {
        return if (transaction.id == null) {
            Single.error(transactionNotFoundError)
        } else {
            synthesisRepository.isProAccountById(transaction.accountId.toString())
                .flatMap {
                    fetchCommentedTransaction(transactionId, commentId, comment, transaction, it)
                }
        }
    }

    /**
     * The raw transaction is loaded first. fetchTransactionItem then maps it, which needs
     * accounts, categories and the merchant.
     */
    fun getTransactionById(transactionId: Int): Single<Transaction> {
        return transactionApi.getTransaction(transactionId)
            .flatMap { fetchTransactionItem(it) }
    }

    /**
     * The full mapping is done only to read accountId for the pro flag. The result is the flag
     * update's raw response, not the mapped Transaction.
     */
    fun getTransactionDetails(
        transactionId: Int, isFlagged: Boolean
    ): Single<TransactionMeniga> {
        return getTransactionById(transactionId)
            .flatMap { fetchTransactionForAccount(transactionId, isFlagged, it) }
    }

    /**
     * ignoreElement drops the updated copy, and await suspends until the chain completes,
     * rethrowing any error, including the not-found one.
     */
    suspend fun addComment(
        transactionId: Int,
        comment: String
    ) {
        transactionApi.getTransaction(transactionId)
            .flatMap { fetchCommentOnLoadedTransaction(comment, it, transactionId) }
            .ignoreElement()
            .await()
    }

    /**
     * This deletes commentId, though the locally rebuilt copy ends up with no comments at all.
     * Errors surface from await.
     */
    suspend fun clearComments(
        transactionId: Int,
        commentId: Int
    ) {
        transactionApi
            .getTransaction(transactionId)
            .flatMap { clearCommentsOnLoadedTransaction(transactionId, commentId, it) }
            .ignoreElement()
            .await()
    }

    /**
     * The pro flag comes from isProAccountById(pfmId) and selects the isFiltered = true request.
     */
    fun getPfmTransactionsByFilter(
        pfmId: String,
        transactionFilter: TransactionFilterInput,
        searchOffset: Int
    ): Single<Pair<Int, List<Transaction>>> {
        return synthesisRepository.isProAccountById(pfmId)
            .flatMap { fetchPfmTransactionsByFilter(pfmId, searchOffset, transactionFilter, it) }
    }

    /**
     * The pro flag comes from isProByCardId. searchOffset is sent as beforeTransactionId, so it
     * works as a transaction-id cursor here, not as a count.
     */
    fun getPfmTransactionsByDate(
        pfmId: String,
        date: String?,
        searchOffset: Int
    ): Single<Pair<Int, List<Transaction>>> {
        return synthesisRepository.isProByCardId(pfmId)
            .flatMap {
                transactionApi.getTransactionsByCard(
                    pfmId = pfmId,
                    beforeTransactionId = searchOffset,
                    startDate = date,
                    limit = pageSize,
                    isPfmPro = it
                ).toTransactionsResult(it)
            }
    }

    /**
     * This looks up the pro flag with isProByCardPfmId and sends the isFiltered = false request.
     */
    fun getTransactionsByFilter(
        pfmId: String,
        transactionFilter: TransactionFilterInput,
        searchOffset: Int
    ): Single<Pair<Int, List<Transaction>>> {
        return synthesisRepository.isProByCardPfmId(pfmId)
            .flatMap { fetchFilteredTransactions(pfmId, searchOffset, transactionFilter, it) }
    }

    /**
     * No pro lookup happens here: categories are always fetched with false, and the list is paged
     * by searchOffset and pageSize.
     */
    fun getExpenseTransactions(
        periodFrom: String, periodTo: String, searchOffset: Int
    ): Single<Pair<Int, List<Transaction>>> {
        return transactionApi.getTransactionsByCategoryType(
            dateFrom = periodFrom,
            dateTo = periodTo,
            transferType = TransferType2.EXPENSES,
            searchOffset = searchOffset,
            limit = pageSize
        ).toTransactionsResult(false)
    }

    /**
     * This reads the expense series for the period and reduces it to the first series value via
     * toExpenseSummary.
     */
    fun getExpenseSummary(periodFrom: String, periodTo: String): Single<ExpenseSummary> {
        return transactionApi.getExpensesSeries(
            dateFrom = periodFrom,
            dateTo = periodTo
        ).map { toExpenseSummary(it) }
    }

    /**
     * This mirrors getExpenseTransactions, with TransferType2.INCOME and categories fetched with
     * false.
     */
    fun getIncomeTransactions(
        periodFrom: String, periodTo: String, searchOffset: Int
    ): Single<Pair<Int, List<Transaction>>> {
        return transactionApi.getTransactionsByCategoryType(
            dateFrom = periodFrom,
            dateTo = periodTo,
            transferType = TransferType2.INCOME,
            searchOffset = searchOffset,
            limit = pageSize
        ).toTransactionsResult(false)
    }

    /**
     * Any error, from the pro lookup or from the rules call, becomes MonthShift.UNKNOWN, so this
     * Single never fails.
     */
    fun getMonthShift(pfmId: String, transactionId: Int): Single<MonthShift> {
        return synthesisRepository.isProAccountById(pfmId)
            .flatMap { fetchMonthShift(transactionId, it) }
            .onErrorReturnItem(MonthShift.UNKNOWN)
    }

    /**
     * Categories are fetched with false, and unlike the transaction paths, a category error here
     * fails the whole series.
     */
    fun getCategorySeries(
        periodFrom: String, periodTo: String, showIncomes: Boolean
    ): Single<CategorySeriesResult> {
        return categoryRepository.getCategories(false)
            .flatMap { fetchCategorySeries(periodFrom, periodTo, showIncomes, it) }
    }

    /**
     * A null transactionsAccountId is passed both to the pro lookup and to the suggestions
     * request.
     */
    fun getSuggestions(
        query: String, transactionsAccountId: String?
    ): Single<List<Suggestion>> {
        return synthesisRepository.isProAccountById(transactionsAccountId)
            .flatMap { fetchSuggestions(query, transactionsAccountId, it) }
    }

    /**
     * This sends no limit or offset, and mapping uses categories fetched with false. The return
     * type is inferred from toTransactionsResult.
     */
    fun getMerchantTransactions(merchantId: String, dateFrom: String, dateTo: String) =
        transactionApi
            .getTransactionsByMerchant(merchantId, dateFrom, dateTo)
            .toTransactionsResult(false)

    /**
     * This filters by categoryId over the date range, paged by searchOffset and pageSize, with
     * categories fetched with false.
     */
    fun getAccountTransactions(
        categoryId: Int,
        dateFrom: String,
        dateTo: String,
        searchOffset: Int
    ): Single<Pair<Int, List<Transaction>>> {
        return transactionApi.getTransactionsByCategoryId(
            categoryId = categoryId,
            dateFrom = dateFrom,
            dateTo = dateTo,
            searchOffset = searchOffset,
            limit = pageSize
        )
            .toTransactionsResult(false)
    }

    /**
     * The when covers five Suggestion subtypes, and each sets exactly one search criterion,
     * leaving the rest null. searchOffset is sent as beforeTransactionId.
     */
    fun getTransactionsForSuggestion(
        suggestion: Suggestion, transactionsAccountId: String?, searchOffset: Int
    ): Single<Pair<Int, List<Transaction>>> {
        return when (suggestion) {
            is Suggestion.Category -> getTransactionsWithSynthesis(
                transactionsAccountId = transactionsAccountId,
                categoryId = suggestion.categoryId,
                beforeTransactionId = searchOffset
            )

            is Suggestion.Merchant -> getTransactionsWithSynthesis(
                transactionsAccountId = transactionsAccountId,
                merchantIds = suggestion.merchantIds,
                beforeTransactionId = searchOffset
            )

            is Suggestion.Tag -> getTransactionsWithSynthesis(
                transactionsAccountId = transactionsAccountId,
                tag = suggestion.value,
                beforeTransactionId = searchOffset
            )

            is Suggestion.Label -> getTransactionsWithSynthesis(
                transactionsAccountId = transactionsAccountId,
                text = suggestion.value,
                beforeTransactionId = searchOffset
            )

            is Suggestion.Comment -> getTransactionsWithSynthesis(
                transactionsAccountId = transactionsAccountId,
                comment = suggestion.value,
                beforeTransactionId = searchOffset
            )
        }
    }

    /**
     * Only the named arguments a caller sets are non-null. The pro flag comes from the nullable
     * transactionsAccountId.
     */
    private fun getTransactionsWithSynthesis(
        transactionsAccountId: String?,
        merchantIds: List<Int>? = null,
        text: String? = null,
        tag: String? = null,
        comment: String? = null,
        categoryId: Int? = null,
        beforeTransactionId: Int
    ): Single<Pair<Int, List<Transaction>>> {
        return synthesisRepository.isProAccountById(transactionsAccountId)
            .flatMap { isPro ->
                fetchPfmTransactions(
                    beforeTransactionId = beforeTransactionId,
                    merchantIds = merchantIds,
                    transactionsAccountId = transactionsAccountId,
                    categoryId = categoryId,
                    tag = tag,
                    isPro = isPro,
                    comment = comment,
                    text = text
                )
            }
    }

    /**
     * Only comment goes through QueryEncoder.encode; text and tag are put into the request as
     * given. The result is paged by beforeTransactionId and pageSize.
     */
    private fun fetchPfmTransactions(
        beforeTransactionId: Int,
        merchantIds: List<Int>?,
        transactionsAccountId: String?,
        categoryId: Int?,
        tag: String?,
        isPro: Boolean,
        comment: String?,
        text: String?
    ): Single<Pair<Int, List<Transaction>>> {
        val request = TransactionsRequest(
            transactionsAccountId = transactionsAccountId,
            categoryId = categoryId,
            tag = tag,
            merchantIds = merchantIds,
            text = text,
            comment = comment?.let { QueryEncoder.encode(it) },
            isTransactionsPro = isPro
        )

        return transactionApi.getTransactionsByParameters(
            request = request,
            beforeTransactionId = beforeTransactionId,
            limit = pageSize
        ).toTransactionsResult(isPro)
    }

    /**
     * The API's response is dropped by ignoreElement, so callers only learn success or failure.
     */
    fun setMonthShift(
        pfmId: String, transactionId: Int, monthShift: MonthShift
    ): Completable {
        return synthesisRepository.isProAccountById(pfmId)
            .flatMap { fetchMonthShiftUpdate(transactionId, monthShift, it) }
            .ignoreElement()
    }

    /**
     * This loads and maps the transaction to find its account's pro flag, then returns the raw
     * category update response.
     */
    fun updateTransactionCategory(
        transactionId: Int, categoryId: Int
    ): Single<TransactionMeniga> {
        return this.getTransactionById(transactionId)
            .flatMap { updateTransactionCategoryForItem(transactionId, categoryId, it) }
    }

    /**
     * This reuses the guarded update path. The rebuilt copy is discarded, and any error surfaces
     * from await.
     */
    suspend fun updateTransactionComment(
        transactionId: Int, commentId: Int, comment: String
    ) {
        transactionApi
            .getTransaction(transactionId)
            .flatMap { updateTransactionCommentIfFound(transactionId, commentId, comment, it) }
            .ignoreElement()
            .await()
    }

    /** The coach balance screen's name for getExpenseTransactions (its function references name it so). */
    fun getExpenses(periodFrom: String, periodTo: String, searchOffset: Int): Single<Pair<Int, List<Transaction>>> =
        getExpenseTransactions(periodFrom, periodTo, searchOffset)

    /** The coach balance screen's name for getIncomeTransactions. */
    fun getIncome(periodFrom: String, periodTo: String, searchOffset: Int): Single<Pair<Int, List<Transaction>>> =
        getIncomeTransactions(periodFrom, periodTo, searchOffset)

    /** The coach top categories' name for getTransactionDetails: flags (or unflags) one transaction. */
    fun updateFlag(transactionId: Int, isFlagged: Boolean): Single<TransactionMeniga> =
        getTransactionDetails(transactionId, isFlagged)

    /** getTransactionById under the name AccountTransactionProvider calls. */
    fun getTransactionById2(transactionId: Int): Single<Transaction> = getTransactionById(transactionId)
}
