package unnamed

import fr.lantabex.pulsar.comm.meniga.model.merchant.MerchantMeniga
import fr.lantabex.pulsar.comm.meniga.model.transaction.SuggestionsMeniga
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionCommentMeniga
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionMeniga
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionRulesResponseMeniga
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionSeriesResponseMeniga
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionsMeniga
import fr.lantabex.pulsar.comm.meniga.resources.MenigaResource
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The PFM transaction routes as TransactionSynthesisService calls them (its parameter names):
 * each call goes to TransactionApi, built on the same cache, router and Meniga data source.
 */
class TransactionResource(
    cacheManager: ActionRegistry,
    router: MessageFormatter,
    dataSource: ResourceClient<in MenigaResource>
) {
    private val api = TransactionApi(cacheManager, router, dataSource)

    fun getTransaction(transactionId: Int): Single<TransactionMeniga> = api.getTransaction(transactionId)

    fun getMerchant(merchantId: Int?): Single<MerchantMeniga> = api.getMerchant(merchantId)

    fun updateComment(transactionId: Int, commentId: Int, comment: String, isPfmPro: Boolean): Single<TransactionCommentMeniga> =
        api.updateComment(transactionId, commentId, comment, isPfmPro)

    fun addComment(transactionId: Int, comment: String, isPfmPro: Boolean): Single<TransactionCommentMeniga> =
        api.addComment(transactionId, comment, isPfmPro)

    fun deleteComment(transactionId: Int, commentId: Int, isPfmPro: Boolean): Completable =
        api.deleteComment(transactionId, commentId, isPfmPro)

    fun updateTransactionFlag(transactionId: Int, isFlagged: Boolean, isPfmPro: Boolean): Single<TransactionMeniga> =
        api.updateTransactionFlag(transactionId, isFlagged, isPfmPro)

    fun updateTransactionCategory(transactionId: Int, categoryId: Int, isPfmPro: Boolean): Single<TransactionMeniga> =
        api.updateTransactionCategory(transactionId, categoryId, isPfmPro)

    fun getTransactionRules(transactionId: Int, isPfmPro: Boolean): Single<TransactionRulesResponseMeniga> =
        api.getTransactionRules(transactionId, isPfmPro)

    fun updateTransactionRules(transactionId: Int, monthShift: Int, isPfmPro: Boolean): Single<TransactionRulesResponseMeniga> =
        api.updateTransactionRules(transactionId, monthShift, isPfmPro)

    /** Income and expenses series of the period. */
    fun getExpensesSeries(dateFrom: String, dateTo: String): Single<TransactionSeriesResponseMeniga> =
        api.getTransactionSeries(dateFrom, dateTo)

    /** One series per category id, then one for all; withIncomes keys the cache apart. */
    fun getTransactionSeriesByCategories(
        dateFrom: String,
        dateTo: String,
        categoryIds: List<Int>,
        withIncomes: Boolean
    ): Single<TransactionSeriesResponseMeniga> = api.getTransactionSeriesByCategories(dateFrom, dateTo, categoryIds, withIncomes)

    fun getSuggestions(text: String, transactionsAccountId: String?, isTransactionsPro: Boolean): Single<SuggestionsMeniga> =
        api.getSuggestions(text, transactionsAccountId, isTransactionsPro)

    /** A card's transactions; the start date travels as the instruction filter and the offset as the page. */
    fun getTransactionsByCard(
        pfmId: String,
        beforeTransactionId: Int,
        startDate: String?,
        limit: Int,
        isPfmPro: Boolean
    ): Single<TransactionsMeniga> = api.getTransactionsByCard(pfmId, startDate, beforeTransactionId, limit, isPfmPro)

    fun getTransactionsByFilter(
        pfmId: String,
        searchOffset: Int,
        limit: Int,
        isPfmPro: Boolean,
        isFiltered: Boolean,
        filter: TransactionFilterInput
    ): Single<TransactionsMeniga> = api.getTransactionsByFilter(pfmId, searchOffset, limit, isPfmPro, isFiltered, filter)

    fun getTransactionsByCategoryType(
        dateFrom: String,
        dateTo: String,
        transferType: TransferType2,
        searchOffset: Int,
        limit: Int
    ): Single<TransactionsMeniga> = api.getTransactionsByCategoryType(dateFrom, dateTo, transferType, searchOffset, limit)

    fun getTransactionsByCategoryId(
        categoryId: Int,
        dateFrom: String,
        dateTo: String,
        searchOffset: Int,
        limit: Int
    ): Single<TransactionsMeniga> = api.getTransactionsByCategoryId(categoryId, dateFrom, dateTo, searchOffset, limit)

    fun getTransactionsByMerchant(merchantId: String, dateFrom: String, dateTo: String): Single<TransactionsMeniga> =
        api.getTransactionsByMerchant(merchantId, dateFrom, dateTo)

    fun getTransactionsByParameters(request: SearchParameters, beforeTransactionId: Int, limit: Int): Single<TransactionsMeniga> =
        api.getTransactionsByParameters(request, beforeTransactionId, limit)
}
