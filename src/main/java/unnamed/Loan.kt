package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import java.time.LocalDate

/**
 * A loan contract as its details screen shows it: description, number of loans ([quantity]), loan
 * type, term, last and next due dates, the due [amount] and the borrowed amount (null when the
 * contract gives none).
 */
data class Loan(
    val description: String,
    val quantity: Int,
    val type: String,
    val term: String,
    val lastDueDate: LocalDate,
    val nextDueDate: LocalDate,
    val amount: Amount,
    val borrowedAmount: Amount?
)
