package unnamed

/**
 * The product the card details screen opens a history for: a card, by its id. [toInput] gives
 * the history presenter's input (a card's history: TransactionsHistoryInput.ByInstruction, which
 * AccountTransactionsUseCase pages by card id).
 */
sealed class ProductId {

    abstract fun toInput(): TransactionsHistoryInput

    data class Card(val id: String) : ProductId() {
        override fun toInput(): TransactionsHistoryInput = TransactionsHistoryInput.ByInstruction(id)
    }
}
