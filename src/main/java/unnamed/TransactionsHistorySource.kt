package unnamed

/**
 * Whose history the account details screen opens (its "transactions" page): an account, by the
 * PFM id its history presenter pages. [toInput] gives the presenter's TransactionsHistoryInput.
 */
sealed class TransactionsHistorySource {

    abstract fun toInput(): TransactionsHistoryInput

    data class Account(val id: String) : TransactionsHistorySource() {
        override fun toInput(): TransactionsHistoryInput = TransactionsHistoryInput.ByAccount(id)
    }
}
