package fr.lantabex.pulsar.transfer.ui.ptoptransfercreation

import android.app.Activity
import android.content.Intent
import android.widget.ScrollView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.button.MaterialButton
import fr.lantabex.pulsar.sdk.utils.extension.android.hideKeyboard as hideSoftKeyboard
import fr.lantabex.pulsar.transfer.ui.widget.AccountButton
import fr.lantabex.pulsar.transfer.ui.widget.edittext.AmountTransferEditTextLayout
import unnamed.AccountIdFormatter
import unnamed.BaseMvpActivity
import unnamed.PaymentView
import unnamed.TransferAccount
import unnamed.TransferPtoPCreationPresenter

/**
 * The person-to-person (Paylib) transfer form: the screen (TransferPtoPCreationActivity) gives its
 * validate button, amount field and scroll view; this class holds what only needs those and the
 * presenter (the amount field's callbacks, the account buttons, the sub-screens' result launchers).
 */
abstract class TransferPtoPFormActivity :
    BaseMvpActivity<PaymentView, TransferPtoPCreationPresenter>(), PaymentView {

    abstract val validateButton: MaterialButton

    abstract val amountLayout: AmountTransferEditTextLayout

    abstract val scrollView: ScrollView

    /** The credit side's error (unknown creditor or payee) shows on the credit button. */
    override fun showTitle(title: String) = showCreditAccountError(title)

    override fun setButtonEnabled(enabled: Boolean) {
        validateButton.isEnabled = enabled
    }

    override fun hideKeyboard() = hideSoftKeyboard()

    /** The toolbar with the home (back) button shown or not, and the title. */
    fun initToolbar(showHomeButton: Boolean) = configureToolbar(showHomeButton)

    /** Validate: the amount field lets go, then the presenter asks for the eligibility. */
    fun validateAmountClick() {
        amountLayout.transferAmountEditText.releaseFocus()
        presenter.onEligibilityRequested()
    }

    /** The amount text was reformatted: the presenter gets the new text. */
    fun triggerInputMessage() {
        presenter.onAmountChanged(amountLayout.transferAmountEditText.text?.toString().orEmpty())
    }

    /** When the amount field loses focus, the presenter writes back the amount it understood. */
    fun onAmountFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) presenter.showAmount()
    }

    /** An account button changed its content (and maybe its height). */
    fun onAccountsUpdated() {
        scrollView.requestLayout()
    }

    /** Owner name, "label - number" (or the number alone), bank name when asked, pro badge. */
    fun displayAccount(button: AccountButton, account: TransferAccount, withBankName: Boolean) {
        button.hideError()
        button.accountDetail.setUserName(account.ownerLabelName)
        val number = AccountIdFormatter.getInstance().format(account.reference2)
        val label = account.labelName
        button.accountDetail.setId(if (label.isNullOrEmpty()) number else "$label - $number")
        val bankName = account.bankName
        if (withBankName && !bankName.isNullOrEmpty()) button.setBankName(bankName) else button.accountDetail.hideBankName()
        button.setIsPro(account.isPro())
        onAccountsUpdated()
    }

    /** Contact list and new payee: the chosen payee (the phone side) is shown. */
    fun getDebitAccountParcelable(): ActivityResultLauncher<Intent> = register("transfer_ptop_payee") { resultCode ->
        if (resultCode == Activity.RESULT_OK) presenter.onDebtorChanged()
    }

    /** The debited account list: the chosen account is shown. */
    fun getDebitAccountListParcelable(): ActivityResultLauncher<Intent> = register("transfer_ptop_debit_list") { resultCode ->
        if (resultCode == Activity.RESULT_OK) presenter.refreshAfterAccountChange()
    }

    /**
     * Summary: a transfer made there closes this form with RESULT_OK; a refusal (RESULT_OK marked as
     * an error) leaves the form open with the bank's error on its field; else the form shows again.
     */
    fun getPaylibAmountParcelable(): ActivityResultLauncher<Intent> =
        activityResultRegistry.register("transfer_ptop_summary", ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                presenter.onViewReady()
            } else if (result.data?.getStringExtra("TRANSFER_INTENT_SUMMARY_RESULT") == "TRANSFER_INTENT_SUMMARY_RESULT_ERROR") {
                presenter.showServerError()
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    /** Back from dates and frequency: the form shows the transfer again. */
    fun getCreationDetailParcelable(): ActivityResultLauncher<Intent> = register("transfer_ptop_creation_detail") {
        presenter.onViewReady()
    }

    /**
     * A launcher registered under a fixed key on the activity's result registry (registering the
     * same key again replaces the callback), so it can be asked for after the screen started.
     */
    private fun register(key: String, callback: (Int) -> Unit): ActivityResultLauncher<Intent> =
        activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) { result ->
            callback(result.resultCode)
        }
}
