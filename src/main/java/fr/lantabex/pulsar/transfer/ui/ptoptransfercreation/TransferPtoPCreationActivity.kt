/*
 * Runs a person-to-person transfer entry screen. It inflates one scroll layout, hands that
 * layout's validate button, amount field and scroll view to the parent form activity, and answers
 * presenter callbacks by updating the layout or opening other screens through TransferNavigator.
 * The parent's content setup runs first, then the presenter is started with a flag saying whether
 * the activity is new or restored. showTransactionAmount wires the amount field, both account
 * buttons and the cut button, forwarding taps to the presenter or to parent handlers. A text
 * watcher on the amount field sets amountEdited once the field's text first changes.
 */
package fr.lantabex.pulsar.transfer.ui.ptoptransfercreation

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ScrollView
import com.google.android.material.button.MaterialButton
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import fr.lantabex.pulsar.sdk.utils.extension.android.hideKeyboard
import fr.lantabex.pulsar.transfer.ui.widget.AccountButton
import fr.lantabex.pulsar.transfer.ui.widget.edittext.AmountTransferEditTextLayout
import org.koin.android.ext.android.inject
import unnamed.BaseMvpActivity
import unnamed.ColorResources
import unnamed.getColorFromAttr
import unnamed.DrawableResources
import unnamed.PaymentView
import unnamed.PhoneFormatter
import unnamed.ScrollLayoutBinding
import unnamed.StringResources
import unnamed.Transfer
import unnamed.TransferAccount
import unnamed.TransferNavigator.INSTANCE as TransferNavigator
import unnamed.TransferPtoPCreationPresenter
import unnamed.setSafeOnClickListener

class TransferPtoPCreationActivity : TransferPtoPFormActivity(), PaymentView {

    /**
     * Inflated on first access without locking, so it must first be touched from a single thread.
     * Every view property below reads from this one instance, which initLayout installs as the
     * content view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ScrollLayoutBinding.inflate(layoutInflater) }

    override val presenter: TransferPtoPCreationPresenter by inject()

    override val validateButton: MaterialButton by lazy { binding.layoutTransferPaylib.buttonValidateTransferPaylib }

    override val amountLayout: AmountTransferEditTextLayout by lazy { binding.layoutTransferPaylib.transferAmountLayout }

    override val scrollView: ScrollView by lazy { binding.transferPtoPScrollView }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        super.onCreateContent(savedInstanceState)

        // A null bundle means a first launch, so the presenter gets true. A bundle left by
        // recreation gives false.
        val isAppInitialised = savedInstanceState == null
        presenter.start(isAppInitialised)
    }

    override fun initLayout(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        // The page view is tracked on every initLayout call, recreations included.
        navigator.trackPage("virements_application_Pageload_virement-1-saisiepaylib")
        initToolbar(true)
    }

    /**
     * contentColor is a theme attribute id that getColorFromAttr turns into a colour. For example,
     * showContent passes false with textColorSecondary, which hides the edition image and disables
     * the cut button. onCancel passes true with textColorPrimary.
     */
    private fun setEditionState(enabled: Boolean, contentColor: Int) {
        binding.layoutTransferPaylib.transferEditionImage.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.layoutTransferPaylib.transferCutButton.isEnabled = enabled
        binding.layoutTransferPaylib.transferEditionLabel.run {
            setTextColor(getColorFromAttr(this@TransferPtoPCreationActivity, contentColor))
        }
    }

    /**
     * The error is set before scrolling, and the scroll target is the button's x and y, its offset
     * within its parent view.
     */
    private fun showButtonError(error: String, button: AccountButton) {
        button.setError(error)
        binding.transferPtoPScrollView.smoothScrollTo(button.x.toInt(), button.y.toInt())
    }

    /**
     * General errors are shown on the debit account button.
     */
    override fun showError(message: String) =
        showButtonError(message, binding.layoutTransferPaylib.accountDebitListTransferButton)

    /**
     * Clears the errors on both account buttons and on the amount field; passing null removes the
     * amount error.
     */
    override fun showLoader() {
        binding.layoutTransferPaylib.accountDebitListTransferButton.clearError()
        binding.layoutTransferPaylib.accountCreditListTransferButton.clearError()
        binding.layoutTransferPaylib.transferAmountLayout.setTransferAmountError(null)
    }

    override fun showTransactionAmount(transfer: Transfer, paylibAmountLimit: Amount) {
        binding.layoutTransferPaylib.buttonValidateTransferPaylib.setSafeOnClickListener { validateAmountClick() }

        // triggerInputMessage runs each time the edit text finishes formatting its content.
        binding.layoutTransferPaylib.transferAmountLayout.transferAmountEditText.setFunctionToBeCalledWhenTextFormatted { triggerInputMessage() }
        binding.layoutTransferPaylib.transferAmountLayout.transferAmountEditText.setOnFocusChangeListener { _, hasFocus -> onAmountFocusChanged(hasFocus) }

        binding.layoutTransferPaylib.transferAmountLayout.transferAmountEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s.toString()
                // Only moves the flag from false to true, so it stays true from then on. setText
                // also notifies text watchers, so text written through showMessage counts as an
                // edit too.
                if (!amountEdited) amountEdited = !amountEdited
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        })

        binding.layoutTransferPaylib.transferAmountLayout.transferAmountEditText.run {
            background = unnamed.getDrawable(
                this@TransferPtoPCreationActivity,
                DrawableResources.background_default_border_edittext
            )
        }
        // The detail line shows the limit as formatted by Amount.formatted().
        binding.layoutTransferPaylib.transferAmountLayout.amountDetailText =
            getString(StringResources.common_plafondPaylib, paylibAmountLimit.formatted())
        // The accepted range runs from zero up to the limit's raw amount. For example, a limit of
        // 150.0 gives the range 0.00 to 150.0.
        binding.layoutTransferPaylib.transferAmountLayout.setAmountRange(0.00, paylibAmountLimit.amount)

        binding.layoutTransferPaylib.accountDebitListTransferButton.setOnClickListener { onDebitAccountClick() }
        binding.layoutTransferPaylib.accountCreditListTransferButton.setOnClickListener { onCreditAccountClick() }

        // The presenter receives the transfer's amount as a string to use as the starting value.
        presenter.setInitialAmount(transfer.amount.amount.toString())

        binding.layoutTransferPaylib.transferCutButton.setOnClickListener { presenter.onEditClick() }
    }

    override fun showContent() = setEditionState(false, android.R.attr.textColorSecondary)

    override fun showEmptyState() {
        // Opens the payee contact list, passing the currently selected debit account.
        val debitAccount = getDebitAccountParcelable()
        TransferNavigator.launchPtoPPayeeContactList(this@TransferPtoPCreationActivity, debitAccount)
    }

    override fun onItemSelected(account: TransferAccount) {
        binding.layoutTransferPaylib.accountCreditListTransferButton.apply {
            // The credit button shows the account reference formatted as a phone number, with the
            // owner label as its name. The content description is then built from the button's
            // userName and accountId.
            accountDetail.setId(PhoneFormatter.INSTANCE.formatPhoneNumber(account.reference))
            accountDetail.setUserName(account.ownerLabelName)
            this.contentDescription =
                    getString(StringResources.account_button_content_description, userName, accountId)
        }
        // Called only after the credit button has been updated.
        onAccountsUpdated()
    }

    override fun onItemRemoved(account: TransferAccount) {
        displayAccount(binding.layoutTransferPaylib.accountDebitListTransferButton, account, false)
    }
    override fun onRefresh() {
        // Opens the transfer summary with the paylib amount parcelable.
        val paylibAmount = getPaylibAmountParcelable()
        TransferNavigator.launchTransferSummary(this@TransferPtoPCreationActivity, paylibAmount)
    }

    override fun formatLabel(name: String): String {
        return getString(StringResources.transfer_label_for_debit_account, name)
    }

    override fun openDebitAccountList() = TransferNavigator.launchAccountDebitList(this, getDebitAccountListParcelable())

    /**
     * Writes the given amount into the field, which also fires the text watcher set up in
     * showTransactionAmount.
     */
    override fun showMessage(amount: String) = binding.layoutTransferPaylib.transferAmountLayout.transferAmountEditText.setText(amount)

    override fun showCreditAccountError(message: String) =
        showButtonError(message, binding.layoutTransferPaylib.accountCreditListTransferButton)

    override fun showSubtitle(message: String) {
        // Shows the error on the amount field, then focuses it and scrolls to the field's x at
        // vertical offset 0, the top of the scroll content.
        binding.layoutTransferPaylib.transferAmountLayout.setTransferAmountError(message)
        binding.layoutTransferPaylib.transferAmountLayout.transferAmountEditText.requestFocus()
        binding.transferPtoPScrollView.smoothScrollTo(binding.layoutTransferPaylib.transferAmountLayout.transferAmountEditText.x.toInt(), 0)
    }

    override fun goBack() {
        // Announces the common loading message through the toaster loader; onRetry hides that same
        // loader.
        binding.transferToasterLoader.announceMessageResource(StringResources.common_loading)
    }

    override fun onRetry() { binding.transferToasterLoader.hide() }

    override fun showDetails() {
        binding.layoutTransferPaylib.transferLabelDebit.visibility = View.VISIBLE
        binding.layoutTransferPaylib.transferLabelCredit.visibility = View.VISIBLE
    }

    override fun hideDetails() {
        val debitAccountParcelable = getDebitAccountParcelable()
        // Opens the new-payee screen for a result, passing the current debit account.
        TransferNavigator.launchPtoPNewPayeeForResult(
            this@TransferPtoPCreationActivity,
            debitAccountParcelable
        )
    }

    override fun navigateTo(label: String) {
        // Sets the debit label's value directly from the given text.
        binding.layoutTransferPaylib.transferLabelDebit.value = label
    }

    override fun showWarning(label: String) {
        binding.layoutTransferPaylib.transferLabelCredit.run {
            // An empty label hides the value and shows the payee description in the explanation
            // colour. Any other text is shown as the value, and the explanation is hidden.
            if (label.isEmpty()) {
                hideValue()
                explanation = getString(StringResources.transfer_credit_payee_description)
                explanationColor = ColorResources.explanation_color
            } else {
                value = label
                hideExplanation()
            }
        }
    }

    override fun onConfirm() {
        // Opens the creation detail screen with the parcelable built by the parent form.
        TransferNavigator.launchCreationDetail(this, getCreationDetailParcelable())
    }

    override fun onCancel() = setEditionState(true, android.R.attr.textColorPrimary)

    private fun onDebitAccountClick() {
        // The keyboard is hidden and the amount field loses focus before the debit account choice
        // starts.
        hideKeyboard()
        binding.layoutTransferPaylib.transferAmountLayout.transferAmountEditText.releaseFocus()
        presenter.selectDebitAccount()
    }

    private fun onCreditAccountClick() {
        navigator.trackPage("virements_application_Pageload_popupaccescontacts")
        hideKeyboard()
        binding.layoutTransferPaylib.transferAmountLayout.transferAmountEditText.releaseFocus()
        // The contacts permission is requested with a title and message for its rationale. Denial
        // calls presenter.onContactsPermissionDenied and a grant calls
        // presenter.onContactsPermissionRationale.
        withPermissions(arrayOf(Manifest.permission.READ_CONTACTS)) {
            it.rationale(StringResources.contacts_permission_title, StringResources.contacts_permission_message, false)
            it.withOnDenied { presenter.onContactsPermissionDenied() }
            it.withOnGranted { presenter.onContactsPermissionRationale() }
        }
    }

    // Set once the amount field has been edited by the user
    private var amountEdited = false
}
