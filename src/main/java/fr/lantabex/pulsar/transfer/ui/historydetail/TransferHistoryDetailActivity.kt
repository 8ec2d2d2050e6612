/*
 * Shows the details of one transfer from the history, loaded by the presenter from the id in the
 * TRANSFER_ID_INTENT extra. The presenter drives the screen through the ScheduledPaymentView
 * callbacks, which fill the binding's rows, open dialogs or end the activity. Deletion runs in a
 * set order. The delete button calls the presenter, which calls hideProgress to ask for
 * confirmation, and confirming calls deleteTransfer. showInfo then stores a progress modal in
 * modalResult, and updateItemName, showResults and close act on it, so they see null if showInfo
 * has not run first. The result starts as RESULT_CANCELED and becomes RESULT_OK with a
 * reload-history action only through finishWithReload.
 */
package fr.lantabex.pulsar.transfer.ui.historydetail

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fr.lantabex.pulsar.sdk.ui.PresenterActivity
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import fr.lantabex.pulsar.transfer.ui.widget.TransferAccountLayout
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDialog
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDisplayer
import java.time.LocalDateTime
import org.koin.android.ext.android.inject
import unnamed.AccountIdFormatter
import unnamed.ActionButtonState
import unnamed.DateFormatter
import unnamed.IbanFormatter
import unnamed.PhoneFormatter
import unnamed.ReceiptPrinter
import unnamed.ScheduledPaymentModel
import unnamed.ScheduledPaymentView
import unnamed.StringResources2
import unnamed.TransferAccount
import unnamed.TransferDetailsBinding
import unnamed.TransferIntentExtras
import unnamed.TransferNavigator
import unnamed.Transfer
import unnamed.animateCardElevationOf

class TransferHistoryDetailActivity : PresenterActivity<ScheduledPaymentView, ScheduledPaymentModel>(),
    ScheduledPaymentView, ModalResultDisplayer {

    /**
     * Inflated on first access with no locking, so it must be created and used from a single
     * thread; the setContentView call in initView is what first triggers inflation.
     */
    private val bindingLazy: Lazy<TransferDetailsBinding> =
        lazy(LazyThreadSafetyMode.NONE) { TransferDetailsBinding.inflate(layoutInflater) }
    /**
     * Koin injection, resolved only when the presenter getter is first read.
     */
    private val presenterLazy: Lazy<ScheduledPaymentModel> = inject()
    /**
     * Holds the modal created by showInfo so that later error, success and dismiss callbacks act
     * on the same dialog; it is null until showInfo runs.
     */
    private var modalResult: ModalResultDialog? = null

    // region Android lifecycle
    // ================================================================================

    override fun initView(savedInstanceState: Bundle?) {
        // First read of binding, so the layout is inflated here.
        setContentView(binding.root)
        navigator.trackPage("virements_application_Pageload_detailvirement")

        // Default result, returned with the unchanged starting intent if the screen closes by back
        // or finishScreen before finishWithReload runs.
        setResult(Activity.RESULT_CANCELED, intent)
        configureToolbar(true)

        // Null when the extra is missing, and passed to the presenter as is.
        val transferId = intent.extras?.getString("TRANSFER_ID_INTENT")

        presenter.loadTransfer(transferId)

        animateCardElevationOf(binding.summaryCard, binding.scrollView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the returning screen reports a reload-history result, this screen also finishes
        // with a reload so its own caller refreshes in turn.
        if ((isReloadResult(requestCode, resultCode, data))) {
            finishWithReload()
        }
    }

    /**
     * Just finishes, so the caller gets whatever result was set last.
     */
    override fun onBackPressed() {
        finishScreen()
    }

    // endregion

    // region UI events
    // ================================================================================

    private fun onCancelClick(dialog: DialogInterface, which: Int) {}

    /**
     * Positive button of the confirmation dialog built in hideProgress.
     */
    private fun onDeleteConfirmed(dialog: DialogInterface, which: Int) {
        presenter.deleteTransfer()
    }

    private fun onEditButtonClick(view: View) {
        presenter.onEditClick()
    }

    private fun onDeleteButtonClick(view: View) {
        presenter.onDeleteClick()
    }

    private fun onPrintButtonClick(view: View) {
        presenter.onPrintClick()
    }

    // endregion

    // region Private functions
    // ================================================================================

    private val binding: TransferDetailsBinding
        get() = bindingLazy.value

    /**
     * Builds the accessibility description from label, bank and owner names and resolves it with
     * this activity as context.
     */
    private fun formatTransferTitle(account: TransferAccount): String =
        TransferAccount.contentDescriptionOf(
            account.labelName,
            account.bankName,
            account.ownerLabelName
        ).resolveToString(this)

    private fun bindAccountLayout(account: TransferAccount, layout: TransferAccountLayout) {
        val bankName = account.bankName
        val primaryBankColor = account.bankColorPrimary
        val secondaryBankColor = account.bankColorSecondary
        layout.setBankWithBadge(bankName, primaryBankColor, secondaryBankColor)
        layout.setUserName(account.ownerLabelName)
        layout.contentDescription = formatTransferTitle(account)
    }

    private fun finishScreen() {
        finish()
    }

    private fun isReloadResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        TransferIntentExtras.INSTANCE.isReloadHistoryResult(requestCode, resultCode, data)

    /**
     * Adds the action extra to the activity's own starting intent and returns it, so the caller
     * gets the original extras plus TRANSFER_ACTION = TRANSFER_RELOAD_HISTORY.
     */
    private fun finishWithReload() {
        intent.putExtra(
            "TRANSFER_ACTION",
            "TRANSFER_RELOAD_HISTORY"
        )
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    // endregion

    // region ScheduledPaymentView
    // ================================================================================

    override fun showHeading(transferId: String) {
        // The transferId argument is not used; the edition screen is opened with this activity as
        // context.
        TransferNavigator.INSTANCE.openTransferHistoryEdition(this)
    }

    override fun showCurrency(transfer: Transfer) = with(binding) {
        // Wiring: confirmButton deletes, cancelButton edits and editButton prints, each routed
        // through the presenter.
        confirmButton.setOnClickListener(::onDeleteButtonClick)
        cancelButton.setOnClickListener(::onEditButtonClick)
        editButton.setOnClickListener(::onPrintButtonClick)
        titleText.text = getString(StringResources2.transfer_detail_reference, transfer.reference.id)

        // The transfer's debtor account fills creditAccountLayout.
        val creditAccount = transfer.accountDebtor
        bindAccountLayout(creditAccount, creditAccountLayout)
        // The debtor account number is always displayed as an IBAN
        val creditAccountId = AccountIdFormatter.default().formatIban(creditAccount.accountNumber)
        // An empty label shows only the formatted IBAN. Otherwise both go through
        // transfer_account_label_with_id, label first, then id.
        if (creditAccount.labelName.isEmpty()) {
            creditAccountLayout.setId(creditAccountId)
        } else {
            creditAccountLayout.setId(
                getString(StringResources2.transfer_account_label_with_id, creditAccount.labelName, creditAccountId)
            )
        }

        // The creditor account fills debitAccountLayout; its id line is set later by
        // showConfirmation.
        val debitAccount = transfer.accountCreditor
        bindAccountLayout(debitAccount, debitAccountLayout)

        amountItem.setValue(transfer.amount.formatted())
        statusItem.setValue(transfer.periodicity.label)

        // When edition is not allowed, the buttons and summary card keep whatever visibility the
        // layout gives them.
        if (presenter.isEditionAllowed()) {
            cancelButton.isVisible = presenter.isModifiable()
            confirmButton.isVisible = presenter.isModifiable()
            summaryCard.isVisible = true
            editButton.isVisible = presenter.isPrintable()
        }
    }

    /**
     * Shows the deletion confirmation; the negative button has an empty handler, so the dialog
     * just closes.
     */
    override fun hideProgress() {
        MaterialAlertDialogBuilder(this)
            .setTitle(StringResources2.transfer_deletion_confirmation_title)
            .setPositiveButton(StringResources2.transfer_deletion_confirm, ::onDeleteConfirmed)
            .setNegativeButton(StringResources2.transfer_deletion_cancel, ::onCancelClick)
            .create()
            .show()
    }

    override fun showEmptyState(): Unit = with(binding) {
        dateItem.isVisible = false
    }

    /**
     * Shows the error in the modal kept by showInfo, with the resolved message and the extra text.
     */
    override fun updateItemName(stringId: Int, additionalMessage: String) {
        displayModalError(modalResult, getString(stringId), additionalMessage)
    }

    /**
     * Replaces any previously kept modal with a new in-progress one showing the code.
     */
    override fun showInfo(code: String) {
        modalResult = createModal(getString(StringResources2.transfer_deletion_in_progress_message, code))
    }

    override fun showItemDetail(
        @StringRes labelId: Int,
        formattedAmount: String?
    ) {
        binding.feeItem.setTitle(getString(labelId))
        binding.feeItem.setValue(IbanFormatter.formatValue(formattedAmount, this))
    }

    override fun showStatus(status: Int) {
        binding.referenceItem.setValue(getString(status))
    }

    /**
     * A null date leaves the value empty (""), but the header is shown either way.
     */
    override fun updateDate(
        @StringRes labelId: Int,
        date: LocalDateTime?
    ) {
        binding.headerLayout.isVisible = true
        binding.limitItem.setTitle(getString(labelId))
        binding.limitItem.setValue(date?.let { DateFormatter.format(it) } ?: "")
    }

    /**
     * Writes the raw text into the same row that showStatus fills from a resource id, so the later
     * call wins.
     */
    override fun showWarning(status: String) {
        binding.referenceItem.setValue(status)
    }

    override fun showAmount(transfer: Transfer, myAccountName: String?) {
        ReceiptPrinter.showReceipt(transfer, myAccountName, this)
    }

    /**
     * isIban is checked first, so IBAN formatting wins if both flags are true. A phone number
     * comes next, and any other value uses the alternate account-number format.
     */
    override fun showConfirmation(
        accountName: String?,
        accountNumber: String,
        isIban: Boolean,
        isPhoneNumber: Boolean
    ) {
        val accountId = if (isIban) {
            AccountIdFormatter.default().formatIban(accountNumber)
        } else if (isPhoneNumber) {
            PhoneFormatter.instance.formatPhoneNumber(accountNumber)
        } else {
            AccountIdFormatter.alternate().formatAccountNumber(accountNumber)
        }

        // A null or empty name shows the id alone; otherwise the label-with-id string is used.
        if (accountName.isNullOrEmpty()) {
            binding.debitAccountLayout.setId(accountId)
        } else {
            binding.debitAccountLayout.setId(
                getString(StringResources2.transfer_account_label_with_id, accountName, accountId)
            )
        }
    }

    /**
     * Does nothing if no modal was created; the reference is kept after dismissal.
     */
    override fun close() {
        modalResult?.dismiss()
    }

    /**
     * Ends the screen with the reload-history result rather than showing anything.
     */
    override fun showLoader() {
        finishWithReload()
    }

    /**
     * Shows the footer; each missing date becomes an empty value.
     */
    override fun showDateRange(
        dateFrom: LocalDateTime?,
        dateUntil: LocalDateTime?
    ) {
        binding.footerLayout.isVisible = true
        binding.accountItem.setValue(dateFrom?.let { DateFormatter.format(it) } ?: "")
        binding.recipientItem.setValue(dateUntil?.let { DateFormatter.format(it) } ?: "")
    }

    /**
     * The row is hidden for null or "" and shown otherwise, with the value set through
     * IbanFormatter either way.
     */
    override fun showSubtitle(text: String?) {
        binding.dateItem.setValue(IbanFormatter.formatValue(text, this))
        binding.dateItem.isVisible = !text.isNullOrEmpty()
    }

    /**
     * Turns the kept modal into the success message; the caller's lambda becomes the main button
     * action via ActionButtonState.
     */
    override fun showResults(buttonSecondaryAction: () -> Unit) {
        displayModalWithOptionButton(
            modalDialog = modalResult,
            message = getString(StringResources2.transfer_deletion_success_title),
            writtenElement = getString(StringResources2.transfer_deletion_success_button),
            buttonMainAction = ActionButtonState(buttonSecondaryAction)
        )
    }

    override fun showStep(frequencyId: Int) {
        binding.noteItem.setValue(getString(frequencyId))
    }

    /**
     * Reading this property resolves the Koin lazy.
     */
    override val presenter: ScheduledPaymentModel
        get() = presenterLazy.value

    override fun getActivityContext(): AppCompatActivity = this

    // endregion
}
