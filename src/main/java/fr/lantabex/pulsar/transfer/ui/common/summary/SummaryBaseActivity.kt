/*
 * Abstract base for transfer summary screens that a presenter drives through the SummaryView
 * callbacks. Subclasses supply the binding, amount view, debit and credit layouts and action
 * button, and this class fills them, shows error and result modals and ends the activity with a
 * result. initView presets RESULT_CANCELED, and finishWithSuccess or finishWithError replace it
 * with RESULT_OK plus a status extra. A result modal with a link stores its main action and opens
 * a web view under SUMMARY_WEB_VIEW_RESULT; onActivityResult replays that action when the web view
 * returns and hands every other request code to the injected ActivityResultHandler.
 */
package fr.lantabex.pulsar.transfer.ui.common.summary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import fr.lantabex.pulsar.sdk.ui.PresenterActivity
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import fr.lantabex.pulsar.transfer.ui.widget.ItemTitleWithValue
import fr.lantabex.pulsar.transfer.ui.widget.TransferAccountLayout
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDialog
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDisplayer
import org.koin.android.ext.android.inject
import unnamed.ActionButtonState
import unnamed.ActivityResultHandler
import unnamed.FormatterFactory
import unnamed.LabelKeys
import unnamed.ModalOptionalActions
import unnamed.PhoneFormatter
import unnamed.ReceiptPrinter
import unnamed.SummaryLifecycleCallbacks
import unnamed.TransferSummaryView as SummaryView
import unnamed.TitledItem
import unnamed.Transfer
import unnamed.clickThrottleFirst
import unnamed.startWebView

public abstract class SummaryBaseActivity<V : SummaryView<P>, P : SummaryLifecycleCallbacks<V>> :
    PresenterActivity<V, P>(), ModalResultDisplayer, SummaryView<P> {

    private val activityResultHandlerLazy = inject<ActivityResultHandler>()

    /**
     * Delegating to the lazy means the handler is resolved only on first use, in setup requests or
     * result handling.
     */
    private val activityResultHandler by activityResultHandlerLazy

    /**
     * The current modal; showMessageModal dismisses it before replacing it, and it is passed to
     * the display helpers.
     */
    private var dialog: ModalResultDialog? = null

    /**
     * The main action of the last link result modal, replayed once the web view opened from that
     * modal returns.
     */
    private var pendingAction: (() -> Unit)? = null

    abstract fun getBinding(): ViewBinding

    abstract fun getAmountView(): ItemTitleWithValue

    abstract fun getDebitLayout(): TransferAccountLayout

    abstract fun getCreditLayout(): TransferAccountLayout

    abstract fun getActionButton(): Button

    override fun initView(savedInstanceState: Bundle?) {
        val view = getBinding().root
        setContentView(view)
        // Reports cancel to the caller for any exit that skips finishWithSuccess and
        // finishWithError, since only those two set RESULT_OK.
        setResult(Activity.RESULT_CANCELED, intent)
        configureToolbar(true)
    }

    override fun dismiss() {
        presenter.onPause()
    }

    override fun showError(message: String, messageInt: Int?, action: () -> Any, forceRetry: Boolean) {
        // forceRetry changes only the button label; the action passed in is the same either way.
        val actionLabel = if (forceRetry) {
            LabelKeys.transfer_retry
        } else {
            LabelKeys.transfer_modal_main_action
        }
        val title = getString(LabelKeys.transfer_error)
        // A message resource id takes priority; the raw message text is used only when messageInt
        // is null.
        val messageString = messageInt?.let { getString(it) } ?: message
        this.displayModalError(
            dialog,
            title,
            messageString,
            ActionButtonState({ action() }, actionLabel)
        )
    }

    override fun showDebitBank(bankName: String, accountBadgeRes: Int, accountBadgeDescriptionRes: Int) {
        getDebitLayout().setBankWithBadge(
            bankName,
            accountBadgeRes,
            accountBadgeDescriptionRes
        )
    }

    override fun showDebitAccount(
        accountLabel: String,
        ownerLabel: String,
        id: String,
        isAccountNumber: Boolean,
        isPhoneNumber: Boolean,
        isProfessional: Boolean
    ) {
        getDebitLayout().apply {
            setUserName(ownerLabel)
            setIsPro(isProfessional)

            // The first true flag wins, so isAccountNumber beats isPhoneNumber; with neither set,
            // the id goes through the default formatter's formatId.
            val formattedAccountNumber = when {
                isAccountNumber -> FormatterFactory.accountFormatter().format(id)
                isPhoneNumber -> PhoneFormatter.INSTANCE.formatPhoneNumber(id)
                else -> FormatterFactory.defaultFormatter().formatId(id)
            }

            // With an empty label only the formatted id is shown; otherwise the label and id are
            // joined through the transfer_account_label_and_id string.
            if (accountLabel.isNotEmpty()) {
                val idWithBankName = getString(
                    LabelKeys.transfer_account_label_and_id,
                    accountLabel,
                    formattedAccountNumber
                )
                setId(idWithBankName)
            } else {
                setId(formattedAccountNumber)
            }
        }
    }

    override fun showCreditBank(bankName: String, accountBadgeRes: Int, failureBadgeDescriptionRes: Int) {
        getCreditLayout().setBankWithBadge(
            bankName,
            accountBadgeRes,
            failureBadgeDescriptionRes
        )
    }

    override fun showCreditAccount(
        accountLabel: String,
        ownerLabel: String,
        id: String,
        isProfessional: Boolean,
    ) {
        getCreditLayout().apply {
            setUserName(ownerLabel)
            setIsPro(isProfessional)
            // The credit side always uses the account formatter, unlike the debit side with its
            // phone and default branches.
            val formattedAccountNumber = FormatterFactory.accountFormatter()
                .format(id)
            if (accountLabel.isNotEmpty()) {
                val idWithBankName = getString(LabelKeys.transfer_account_label_and_id, accountLabel, formattedAccountNumber)
                setId(idWithBankName)
            } else {
                setId(formattedAccountNumber)
            }
        }
    }

    /**
     * Webview
     */
    private fun openWebView(url: String) {
        // The request code lets onActivityResult recognise the return from this web view and
        // replay pendingAction.
        startWebView(
            url,
            webViewType = WebViewType.STATELESS_WEB_VIEW_HEADER,
            requestCode = SUMMARY_WEB_VIEW_RESULT
        )
    }

    override fun closeSummary() {
        finish()
    }

    /**
     * Displays functions
     */
    open fun dismissDialog() {
        dialog?.dismiss()
    }

    override fun showMessageModal(messageRes: Int) {
        // Dismissing first keeps the previous modal from staying on screen once its reference is
        // overwritten.
        dismissDialog()
        dialog = createModal(getString(messageRes))
    }

    override fun setActionButtonText(buttonRes: Int) {
        getActionButton().setText(buttonRes)
    }

    override fun finishWithError() {
        // The status extra is written into the activity's own intent, which is then returned as
        // the result data.
        intent.putExtra(
            TRANSFER_INTENT_SUMMARY_RESULT,
            TRANSFER_INTENT_SUMMARY_RESULT_ERROR
        )
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun setActionButtonEnabled(enabled: Boolean) {
        getActionButton().apply {
            // Both flags are set so the button neither looks active nor takes clicks when
            // disabled.
            isClickable = enabled
            isEnabled = enabled
        }
    }

    /**
     * Activity Result Methods
     */
    override fun finishWithSuccess(newTransferRef: String?, shouldRequestSetup: Boolean) {
        intent.putExtra(
            TRANSFER_INTENT_SUMMARY_RESULT,
            TRANSFER_INTENT_SUMMARY_RESULT_SUCCESS
        )
        // The reference extra is added only when present, so a null reference leaves the caller
        // with no such extra.
        if (newTransferRef != null) {
            intent.putExtra(
                TRANSFER_INTENT_NEW_TRANSFER_ACTION_REF,
                newTransferRef
            )
        }
        setResult(Activity.RESULT_OK, intent)
        // When setup is requested, the result is already set, but finishing waits for the handler
        // to call back.
        if (shouldRequestSetup) {
            activityResultHandler.requestSetup(this) { finish() }
        } else {
            finish()
        }
    }

    override fun showResultModal(messageType: TitledItem, modalAction: () -> Unit) {
        displayModalWithOptionButton(
            dialog,
            messageType.title.resolveToString(this),
            messageType.description.resolveToString(this),
            messageType.subtitle.resolveToString(this),
            ActionButtonState(modalAction, LabelKeys.transfer_modal_main_action),
            optionalActions = ModalOptionalActions(
                if (!presenter.isActive()) null else presenter::printButtonPressed,
                if (presenter.isPaused()) presenter::shareButtonPressed else null
            )
        )
    }

    override fun showResultModalWithLink(
        messageType: TitledItem,
        modalAction: () -> Unit,
        linkUrl: String,
    ) {
        // Kept so the same action runs again after the web view opened by the second button
        // returns.
        pendingAction = modalAction
        displayModalWithOptionButton(
            dialog,
            messageType.title.resolveToString(this),
            messageType.description.resolveToString(this),
            messageType.subtitle.resolveToString(this),
            ActionButtonState(modalAction, LabelKeys.transfer_modal_main_action),
            ActionButtonState({ openWebView(linkUrl) }, null, getString(LabelKeys.transfer_creation_feedback))
        )
    }

    /**
     * Activity Result
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The web view's resultCode and data are ignored; only the stored modal action runs, and
        // it does nothing if nothing was stored.
        if (requestCode == SUMMARY_WEB_VIEW_RESULT) {
            pendingAction?.invoke()
        } else {
            // Every other request code goes to the shared handler, which may end the screen
            // through finishAction.
            activityResultHandler.handleActivityResult(
                requestCode = requestCode,
                resultCode = resultCode,
                data = data,
                finishAction = { finish() }
            )
        }
    }

    override fun shareTransferReceipt(transfer: Transfer) {
        ReceiptPrinter.shareReceipt(transfer, this)
    }

    override fun showTransferReceipt(transfer: Transfer, fileName: String?) {
        ReceiptPrinter.showReceipt(transfer, fileName, this)
    }

    override fun showAmount(amount: Amount) {
        getAmountView().setValue(amount.formatted())
    }

    override fun setUpActionButton(transfer: Transfer) {
        getActionButton().clickThrottleFirst {
            // Disabling the button before notifying the presenter blocks further taps until
            // setActionButtonEnabled(true) is called.
            setActionButtonEnabled(false)
            presenter.onPause()
        }
    }

    override fun onBackPressed() {
        // super is not called, so Back does not finish the activity here; what happens next is up
        // to the presenter's onStop.
        presenter.onStop()
    }

    override fun getActivityContext(): AppCompatActivity = this

    public companion object {
        private const val TRANSFER_INTENT_SUMMARY_RESULT = "TRANSFER_INTENT_SUMMARY_RESULT"
        private const val TRANSFER_INTENT_SUMMARY_RESULT_SUCCESS = "TRANSFER_INTENT_SUMMARY_RESULT_SUCCESS"
        private const val TRANSFER_INTENT_SUMMARY_RESULT_ERROR = "TRANSFER_INTENT_SUMMARY_RESULT_ERROR"
        private const val TRANSFER_INTENT_NEW_TRANSFER_ACTION_REF = "TRANSFER_INTENT_NEW_TRANSFER_ACTION_REF"

        // Request code of the web view opened from the result modal link
        private const val SUMMARY_WEB_VIEW_RESULT = 1
    }
}
