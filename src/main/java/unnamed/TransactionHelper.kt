package unnamed

import fr.lantabex.pulsar.comm.meniga.model.transaction.SuggestionMeniga
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionMeniga
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionsMeniga

/**
 * Turns PFM transactions and suggestions into the app's models, as TransactionSynthesisService
 * calls it (MenigaTransactionMapper implements it).
 */
@JvmSuppressWildcards
interface TransactionHelper {
    /** Merges one suggestion into [acc] and returns that same list. */
    fun addSuggestion(acc: List<Suggestion>, suggestion: SuggestionMeniga): List<Suggestion>

    fun toTransaction(
        transactionMeniga: TransactionMeniga,
        accounts: List<Account2>,
        categories: List<Category>,
        merchants: List<Merchant>
    ): Transaction2

    fun toTransactions(
        transactionsMeniga: TransactionsMeniga,
        accounts: List<Account2>,
        categories: List<Category>
    ): List<Transaction2>
}
