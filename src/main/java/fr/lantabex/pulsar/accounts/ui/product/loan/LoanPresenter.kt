/*
 * Builds the loan detail screen by chaining two lookups for one id taken from loanInput. start()
 * records a page-load tag, fetches the account, maps it to a LoanInformation and hands it to the
 * view. It then fetches the loan contract, copies the borrowed amount into that information, and
 * shows the information again with a list of header and field cards. Only this pipeline reads or
 * writes the LoanInformation, so a change to its fields must be made in toLoanInformation or
 * loadLoan.
 */
package fr.lantabex.pulsar.accounts.ui.product.loan

import java.time.LocalDate
import unnamed.Account
import unnamed.AccountType2
import unnamed.BankName
import unnamed.BasePresenter
import unnamed.CardListView
import unnamed.ColorRes
import unnamed.ContractSynthesisRepository
import unnamed.DateFormats
import unnamed.LabelMapper
import unnamed.Loan
import unnamed.LoanDetail as LoanDetailItem
import unnamed.LoanInformation
import unnamed.LoanInput
import unnamed.LoanPresenterContract
import unnamed.Messages
import unnamed.Scheduler
import unnamed.SynthesisRepository
import unnamed.TagManager
import unnamed.createDefaultBalance
import unnamed.nest
import unnamed.text
import unnamed.textOrEmpty
import unnamed.toBalanceOrNull
import unnamed.toDisplayText
import unnamed.accountBalance
import unnamed.copy
import unnamed.handleError

class LoanPresenter(
    scheduler: Scheduler,
    private val synthesisRepository: SynthesisRepository,
    private val contractSynthesisRepository: ContractSynthesisRepository,
    private val loanInput: LoanInput,
    private val tagManager: TagManager
) : BasePresenter<CardListView>(scheduler), LoanPresenterContract {

    /**
     * listOfNotNull removes the subscription date row when the date is null, so a loan without
     * that date gets one fewer card while both section headers stay.
     */
    private fun Loan.toLoanCards(subscriptionDate: LocalDate?) = listOfNotNull(
        LoanDetailItem.Header(Messages.firstSectionTitle),
        if (subscriptionDate != null) LoanDetailItem.Field(Messages.subscriptionDateLabel, subscriptionDate.format(DateFormats.dayMonthYearFormatter).textOrEmpty()) else null,
        LoanDetailItem.Field(Messages.lastDueDateLabel, this.lastDueDate.format(DateFormats.dayMonthYearFormatter).text),
        LoanDetailItem.Field(Messages.descriptionLabel, this.description.text),
        LoanDetailItem.Header(Messages.secondSectionTitle),
        LoanDetailItem.Field(Messages.quantityLabel, nest(Messages.quantityFormat, this.quantity.toString())),
        LoanDetailItem.Field(Messages.typeLabel, LabelMapper.getLabelRes(this.type).text),
        LoanDetailItem.Field(Messages.termLabel, this.term.toDisplayText().text),
        LoanDetailItem.Field(Messages.nextDueDateLabel, this.nextDueDate.format(DateFormats.dayMonthYearFormatter).text),
        LoanDetailItem.Field(Messages.amountLabel, this.amount.formatted().text)
    )

    override fun start() {
        super.start()

        trackPageLoad()

        // The account step runs first because its LoanInformation is both shown early and passed
        // on to loadLoan, which adds the borrowed amount to it.
        val requestSingle = synthesisRepository.getAccount(loanInput.id)
            .map { it.toLoanInformation() }
            .doOnSuccess { showAccountInfo(it) }
            .flatMap { loadLoan(it) }

        subscribeSingle(requestSingle,
                { showLoan(it) },
                { view.handleError(it) })
    }

    private fun trackPageLoad() {
        // Only CREDIT_IMMOBILIER gets its own label; every other account type is tagged as
        // consumer credit.
        val pageName = when (loanInput.accountType) {
            AccountType2.CREDIT_IMMOBILIER -> "credit immobilier"
            else -> "credit consommation"
        }
        tagManager.publish("comptes_application_Pageload_credit_detail", "typeDeCompte" to pageName)
    }

    private fun showAccountInfo(loanInformation: LoanInformation) {
        // Shows the account-only information before the loan request finishes; showLoan passes the
        // completed copy to the same view method later.
        view.showError(loanInformation)
    }

    /**
     * Pairs the updated information with the loan so that showLoan has the header data and the
     * card source in one value; a null borrowed amount stays null.
     */
    private fun loadLoan(loanInformation: LoanInformation) =
            contractSynthesisRepository.getLoan(loanInput.id).map { loan ->
                loanInformation.copy(borrowedAmount = loan.borrowedAmount?.formatted()) to loan
            }

    private fun showLoan(pair: Pair<LoanInformation, Loan>) = pair.let {
        view.showError(it.first)
        view.showCards(it.second.toLoanCards(it.first.subscriptionDate))
    }

    /**
     * borrowedAmount starts as null and is filled only in loadLoan; a missing contract label
     * becomes an empty name, and an unreadable balance falls back to createDefaultBalance().
     */
    private fun Account.toLoanInformation() = LoanInformation(
        displayName = contractLabel ?: "",
        description = bankName.withOptionalLabel(reference),
        balance = accountBalance.toBalanceOrNull(ColorRes.balanceColor) ?: createDefaultBalance(),
        borrowedAmount = null,
        subscriptionDate = subscriptionDate
    )

    /**
     * An empty reference returns the bank name unchanged; otherwise the reference and bank name go
     * into referenceFormat.
     */
    private fun BankName.withOptionalLabel(value: String) =
            if (value.isEmpty()) this
            else nest(Messages.referenceFormat, value.text, this)
}
