package unnamed

import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDisplayer

/**
 * The transfer summary screen (SummaryBaseActivity and its subclasses) driven by a presenter of
 * type P: the debit and credit accounts, the amount, the action button, the result modals and the
 * receipt. The first group is what SummaryBaseActivity implements; the second is what
 * TransferSummaryPresenter calls (with showDialog of DialogHelper, which BaseActivity implements).
 */
interface TransferSummaryView<P> : MvpView2<P>, ModalResultDisplayer, DialogHelper {

    /** The action button was tapped: the presenter confirms (DialogHelper's dismiss, which the summary takes over). */
    override fun dismiss()

    /** An error modal; [messageInt], when given, wins over [message]; [forceRetry] labels its button "retry". */
    fun showError(message: String, messageInt: Int?, action: () -> Any, forceRetry: Boolean)

    fun showDebitBank(bankName: String, accountBadgeRes: Int, accountBadgeDescriptionRes: Int)

    fun showDebitAccount(
        accountLabel: String,
        ownerLabel: String,
        id: String,
        isAccountNumber: Boolean,
        isPhoneNumber: Boolean,
        isProfessional: Boolean
    )

    fun showCreditBank(bankName: String, accountBadgeRes: Int, failureBadgeDescriptionRes: Int)

    fun showCreditAccount(accountLabel: String, ownerLabel: String, id: String, isProfessional: Boolean)

    fun closeSummary()

    fun showMessageModal(messageRes: Int)

    fun setActionButtonText(buttonRes: Int)

    fun finishWithError()

    fun setActionButtonEnabled(enabled: Boolean)

    fun finishWithSuccess(newTransferRef: String?, shouldRequestSetup: Boolean)

    fun showResultModal(messageType: TitledItem, modalAction: () -> Unit)

    fun showResultModalWithLink(messageType: TitledItem, modalAction: () -> Unit, linkUrl: String)

    fun shareTransferReceipt(transfer: Transfer)

    fun showTransferReceipt(transfer: Transfer, fileName: String?)

    fun showAmount(amount: Amount)

    fun setUpActionButton(transfer: Transfer)

    // What TransferSummaryPresenter calls, on the screen above.

    /** The print action: the receipt, with the template of the transfer's frequency as its file name. */
    fun printSummary(transfer: Transfer, fileName: String?) = showTransferReceipt(transfer, fileName)

    /** The share action: the receipt is shared (to inform the beneficiary). */
    fun showBeneficiary(transfer: Transfer) = shareTransferReceipt(transfer)

    /** Back pressed while no confirmation runs: the summary closes. */
    fun hideLoading() = closeSummary()

    /** Confirming: the loading modal opens with this title; the result or error modal then shows on it. */
    fun setPrimaryLabel(labelRes: Int) = showMessageModal(labelRes)

    /** A failed confirmation enables the action button again. */
    fun setLoading(enabled: Boolean) = setActionButtonEnabled(enabled)

    /** The screen title (Activity.setTitle). */
    fun setTitle(titleId: Int)

    /** The transfer is made: the screen returns its reference, asking the store review first when [shouldRequestSetup]. */
    fun showConfirmationAction(transferId: String, shouldRequestSetup: Boolean) = finishWithSuccess(transferId, shouldRequestSetup)

    fun showDetails(transferItemModel: TitledItem, onDetailSubmitted: () -> Unit) =
        showResultModal(transferItemModel, onDetailSubmitted)

    fun showDetailsWithFeedback(transferItemModel: TitledItem, onDetailSubmitted: () -> Unit, feedbackFormUrl: String) =
        showResultModalWithLink(transferItemModel, onDetailSubmitted, feedbackFormUrl)

    fun setTransfer(transfer: Transfer) = setUpActionButton(transfer)

    fun setAmount(amount: Amount) = showAmount(amount)

    /** An error modal; [isException] labels its button "retry". */
    fun showErrorDialog(message: String, mainLabelKey: Int?, onDismiss: () -> Unit, isException: Boolean) =
        showError(message, mainLabelKey, onDismiss, isException)

    /** The error is the form's to show: the screen returns with an error. */
    fun close() = finishWithError()

    /** The retry action of an error: the confirmation runs again. */
    fun updateMessage() = dismiss()

    // TransferSummaryActivity's own detail rows (the one screen of this type).

    /** The single-button "summary error" dialog. */
    fun showErrorDialog()

    /** [delayId]'s text replaces the frequency row's explanation. */
    fun showDelayExplanation(delayId: Int)

    /** [delayId] formatted with [instantDelayValue] replaces the frequency row's explanation. */
    fun showInstantDelayExplanation(delayId: Int, instantDelayValue: String)

    fun showStandardDetail()

    fun showCreditDetails(
        titleId: Int,
        amountTitleId: Int,
        monthlyAmount: String,
        displayInsuranceInformation: Int,
        duration: TextResource,
        requestCreditCost: String,
        taeg: TextResource
    )

    fun showDateStart(date: String)

    fun showDateRange(dateStart: String, dateEnd: String?)

    fun showCreditorAccount(labelId: Int)

    fun showRevolvingCredit()

    fun showFrequency(frequency: Int)

    fun showFrequencyWithCount(frequency: Int, frequencyDetailId: Int?)

    fun showFee(feeAmount: TextResource)

    fun clearDelayExplanation()

    fun trackTransferSummary(transferType: String, debtorAccountType: String, categoryId: Int, extraTransferInfo: Array<Pair<String, String>>)

    fun trackConfirmation(transferType: String, creditorPaylibType: String, categoryId: Int, debtorAccountType: String)

    // What unnamed.TransferSummaryPresenter calls, on the rows above.

    /** A standing transfer: its start and end dates. */
    fun setDates(startDate: String, endDate: String) = showDateRange(startDate, endDate)

    /** A delayed transfer: its start date. */
    fun setStartDate(startDate: String) = showDateStart(startDate)

    /** A message string id (Paylib, external transfer) shown as the frequency row's explanation. */
    fun showMessage(messageRes: Int) = showDelayExplanation(messageRes)

    /** An instant transfer: the row's string id formatted with the transfer type's code. */
    fun showRow(rowRes: Int, value: String) = showInstantDelayExplanation(rowRes, value)

    /** The revolving-credit summary page event, with its tracking pairs. */
    fun trackEvent(transferType: String, debtorAccountType: String, categoryId: Int, params: Array<Pair<String, String>>) =
        trackTransferSummary(transferType, debtorAccountType, categoryId, params)
}
