/*
 * Runs a form screen where the user types a withdrawal amount in euros, picks a date from a list
 * and sees account details, with the Koin-injected viewModel acting as presenter. Clicks and text
 * changes go to the presenter, and the presenter answers through the ProductListView overrides,
 * which fill fields, open choice dialogs or navigate. Every change to the amount, the date or the
 * details reruns validateForm, which sends three readiness flags back to the presenter. Several
 * callbacks act only after the loader has finished hiding.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.creation

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import fr.lantabex.pulsar.sdk.ui.Currency2 as Currency
import fr.lantabex.pulsar.sdk.ui.PresenterActivity
import fr.lantabex.pulsar.sdk.utils.extension.android.hideKeyboard
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString

import org.koin.android.ext.android.inject

import unnamed.ActivityResultHelper
import unnamed.IconResources
import unnamed.NavigationHelper
import unnamed.ProductListView
import unnamed.StringResources
import unnamed.TextResource
import unnamed.ToolbarScreenBinding
import unnamed.TransferFormView
import unnamed.CardChange

class SmartWithdrawalTokenCreationActivity : PresenterActivity<ProductListView, TransferFormView>(), ProductListView {
    override val viewModel: TransferFormView by inject()
    /**
     * The binding is inflated once, on first access. NONE skips locking, so it must be touched
     * only from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ToolbarScreenBinding.inflate(layoutInflater) }

    /**
     * This returns the injected viewModel itself, so the presenter and the viewModel are one
     * object.
     */
    override val presenter: TransferFormView
        get() = viewModel

    override fun initView(bundle: Bundle?) {
        setContentView(binding.root)
        setFullScreenMode(true)
        binding.tokenAmountLayout.currencyLabel.text = Currency.EUROS.symbol
        binding.iconImage.setOnClickListener(::onSubmitClick)
        binding.summaryCard.setOnClickListener(::onRefreshClick)
        binding.detailsCard.setOnClickListener(::onBackClick)
        binding.actionButton.setOnClickListener(::onConfirmClick)
        // Clearing the field calls setLoading(false) and does not rerun validation. Any other
        // edit, including the setText calls in the dialogs below, reruns validateForm.
        binding.tokenAmountLayout.withdrawalAmount.doAfterTextChanged {
            if (it.toString().isEmpty()) {
                setLoading(false)
            } else {
                validateForm()
            }
        }

    }

    private fun validateForm() {
        // Passes three flags in order: the amount is non-empty, the account details card is
        // visible, and a date label has been set.
        presenter.setButtonsEnabled(
            !binding.tokenAmountLayout.withdrawalAmount.text.isNullOrEmpty(),
            binding.accountDetails.root.isVisible,
            !binding.titleText.text.isNullOrEmpty()
        )
    }

    private fun closeScreen() {
        NavigationHelper.navigateBack(this)
    }

    private fun onSubmitClick(view: View) {
        presenter.hideLoading()
    }

    private fun onRefreshClick(view: View) {
        presenter.showLoading()
    }

    private fun onBackClick(view: View) {
        closeScreen()
    }

    override fun setLoading(loading: Boolean) {
        // The action button's enabled state follows the flag as given.
        binding.actionButton.isEnabled = loading
    }

    override fun showEmptyState() {
        // Navigation and finish run in the hide callback, so they wait until the loader is hidden.
        binding.loader.hide {
            NavigationHelper.navigateAfterCreation(this)
            finish()
        }
    }

    private fun onConfirmClick(view: View) {
        // Sends the amount as raw text, with no number parsing on this side.
        presenter.showTitle(binding.tokenAmountLayout.withdrawalAmount.text.toString())
    }

    override fun showItems(dates: List<TextResource>, selectedIndex: Int) {
        val datesString = dates.map { it.resolveToString(this) }.toTypedArray()
        // The dialog opens with the presenter-supplied index already checked.
        MaterialAlertDialogBuilder(this)
            .setSingleChoiceItems(datesString, selectedIndex) { dialogInterface, selectedAmountIndex ->
                onDateSelected(datesString, dialogInterface, selectedAmountIndex)
            }
            .show()
        hideKeyboard()
    }

    private fun onDateSelected(dates: Array<String>, di: DialogInterface, i: Int) {
        // The presenter receives the chosen index, and the label shows the matching string from
        // the same array.
        presenter.showErrorMessage(i)
        binding.titleText.text = dates[i]
        // Places the icon on the right-hand side of the label.
        binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, IconResources.selectedDateIcon, 0)
        validateForm()
        di.dismiss()
    }

    override fun showSelectedItem(cardChange: CardChange?) {
        // A null value leaves the card as it is, but validation still runs.
        cardChange?.apply {
            with(binding.accountDetails) {
                titleView.text = getString(StringResources.selectDate)
                amountView.text = this@apply.amount
                subtitleView.text = this@apply.subtitle
                amountTitleView.text = getString(StringResources.amountTitle, title)
                this.root.isVisible = true
            }
        }
        validateForm()
    }

    override fun close() {
        binding.loader.showText()
    }

    override fun removeItems(amounts: List<Int>) {
        binding.loader.hide {
            val amountsString = amounts.map { "${it}${Currency.EUROS.symbol}" }.toTypedArray()
            MaterialAlertDialogBuilder(this)
                .setSingleChoiceItems(amountsString, -1) { dialogInterface, selectedAmountIndex ->
                    binding.tokenAmountLayout.withdrawalAmount.setText(
                        amountsString[selectedAmountIndex].dropLast(
                            1
                        )
                    )
                    validateForm()
                    dialogInterface.dismiss()
                }
                .show()
            hideKeyboard()
        }
    }

    override fun showCount(maxAmount: Int) {
        binding.loader.hide {
            MaterialAlertDialogBuilder(this@SmartWithdrawalTokenCreationActivity)
                .setTitle(StringResources.maxAmountTitle)
                .setMessage(getString(StringResources.maxAmountMessage, maxAmount))
                .setPositiveButton(StringResources.confirm) { dialogInterface, _ ->
                    dialogInterface.cancel()
                }.setOnCancelListener {
                    binding.tokenAmountLayout.withdrawalAmount.setText("20")
                }.create().show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter is told only when the helper reports a successful result.
        if(ActivityResultHelper.isSuccess(requestCode, resultCode)) {
            presenter.showConfirmation()
        }
    }
}
