@file:JvmName("LoanModelsKt")

package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import java.time.LocalDate

/** The loan presenter's names for the tree's members. */

/** This text as a TextResource (the property form of CharSequence.text()). */
val CharSequence.text: TextResource
    get() = text(this)

/** The account's balance. */
val Account.accountBalance: Amount?
    get() = balance

/**
 * A load error of the loan screen: the list is shown empty, which also hides its loader (only
 * showCards hides it).
 */
fun CardListView.handleError(error: Throwable) = showCards(emptyList())

/** LoanInformation with the loan presenter's parameter names (contract label, bank and account, due amount). */
fun LoanInformation(
    displayName: String,
    description: TextResource,
    balance: HeaderBalance,
    borrowedAmount: String?,
    subscriptionDate: LocalDate?
): LoanInformation = LoanInformationOf(displayName, description, balance, borrowedAmount, subscriptionDate)

/** The constructor of LoanInformation (the function above shares its name). */
private typealias LoanInformationOf = LoanInformation

/** A copy with another borrowed amount. */
fun LoanInformation.copy(borrowedAmount: String?): LoanInformation =
    copy(contractLabel, bankAndAccount, dueAmount, borrowedAmount, subscriptionDate)
