/*
 * Runs the card verification step of enrolment. The fragment inflates its layout, sets up a card
 * grid and a submit button, and asks the presenter to clear the input. The presenter then fills
 * the screen through the view methods: card image, number, input mask, holder info, company name,
 * shimmer, toaster and dialogs. When the masked input is completely filled, onFieldsFilled hands
 * the digits to the presenter. Submit calls presenter.navigateNext, and navigateToNextStep
 * finishes the hosting EnrolmentActivity with result 2.
 */
package fr.lantabex.pulsar.securpass.ui.card

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import fr.lantabex.pulsar.sdk.ui.PresenterFragment
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import fr.lantabex.pulsar.securpass.ui.enrolment.EnrolmentActivity
import org.koin.android.ext.android.inject
import unnamed.CardAdapter
import unnamed.CardEntity
import unnamed.CardVerificationData
import unnamed.CardVerificationView
import unnamed.DialogButtonConfig
import unnamed.DialogData
import unnamed.IconIds
import unnamed.LayoutIds6
import unnamed.PluralRes
import unnamed.CardVerificationContract
import unnamed.StringRes
import unnamed.fragmentViewBinding
import unnamed.resource
import unnamed.text

internal class CardVerificationFragment :
    PresenterFragment<CardVerificationView, CardVerificationContract>(),
    CardVerificationView {

    override val presenter: CardVerificationContract by inject()

    private val binding by fragmentViewBinding(CardBindingFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated here rather than through the constructor, and this returned view
        // is the one the binding later resolves. The view from the super call is discarded.
        return inflater.inflate(LayoutIds6.secur_pass_verify_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cardList.run {
            // No span size lookup is set, so each card takes one of the 5 columns; 12 cards fill
            // rows of 5, 5 and 2.
            layoutManager = GridLayoutManager(requireContext(), 5)
            // Tapping a card passes that item to presenter.showMessage.
            adapter = CardAdapter(isExtensible = false, messageHelper = messageHelper) {
                presenter.showMessage(it)
            }
        }

        binding.submitButton.setOnClickListener(::onSubmitClicked)

        // The input is cleared on every view creation, including when the view is recreated.
        presenter.clearInput()
    }

    override fun showCardImage(bitmap: Bitmap) {
        binding.cardImage.setImageBitmap(bitmap)
    }

    override fun showCardNumber(number: String) {
        binding.cardNumberInput.setValue(number)
    }

    override fun showVerifyCardContent(cardVerification: CardEntity) {
        // The mask comes from the card entity, and onFieldsFilled is registered as the completion
        // callback. The content section becomes visible only once this setup has run.
        binding.cardNumberInput.setup(cardVerification.primaryAccountNumberMask, '_', ::onFieldsFilled)
        binding.verifyCardContent.visibility = View.VISIBLE
    }

    override fun showCardInfo(cardVerification: CardVerificationData) {
        binding.cardHolderName.text = cardVerification.holderName
        binding.cardInfo.text = cardVerification.info.resolveToString(requireContext())
    }

    override fun showCompanyName(companyName: String) {
        // The name is applied only after the holder reports it is loaded. An empty name hides the
        // view but still sets its text.
        binding.companyNameHolder.doOnLoaded {
            binding.companyName.apply {
                isVisible = companyName.isNotEmpty()
                text = companyName
            }
        }
    }

    override fun navigateToNextStep() {
        (activity as EnrolmentActivity).finishWithResult(2)
    }

    override fun showLockedDialog(attempts: Int?, lockTime: Long?) {
        // The dialog's default button sends the user back through presenter.goBack.
        displayMessage(
            data = DialogData(
                title = text(getString(StringRes.securpass_locked_title)),
                htmlMessage = text(getString(StringRes.securpass_locked_text)),
                icon = IconIds.ic_locked
            ),
            defaultButton = DialogButtonConfig(
                onClick = { presenter.goBack() },
                text = text(getString(StringRes.default_action_understood))
            )
        )
    }

    override fun showLoadingError() {
        binding.toaster.announceMessageResource(StringRes.toaster_error_message)
    }

    override fun hideShimmer() {
        binding.shimmeringLayout.stopShimmer()
    }

    override fun showShimmer() {
        binding.shimmeringLayout.startShimmer()
    }

    override fun showErrorDialog(exception: Throwable, messageId: Int?) {
        // A null messageId passes a null resource, so showErrorMessage receives only the
        // exception.
        showErrorMessage(exception, messageId?.let { resource(it) })
    }

    override fun clearCodeInput() {
        binding.cardNumberInput.clear()
    }

    override fun showRemainingAttempts(remainingAttempts: Int) {
        // The inline error is updated inside the toaster's hideThen callback rather than
        // immediately. With remainingAttempts = 2, the value both selects the plural form and
        // fills its format argument.
        binding.toaster.hideThen {
            binding.wrongInputError.text =
                resources.getQuantityString(
                    PluralRes.remaining_attempts,
                    remainingAttempts,
                    remainingAttempts
                )
            binding.wrongInputError.visibility = View.VISIBLE
            binding.cardNumberInput.showError()
        }
    }

    private fun onSubmitClicked(view: View) {
        presenter.navigateNext()
    }

    // Whitespace from the input mask is stripped before the digits are handed on
    private fun onFieldsFilled(cardNumber: String) {
        // For example, "4970 1234\t56" becomes "4970123456", because \s also matches tabs and line
        // breaks.
        presenter.showTitle(cardNumber.replace(Regex("\\s"), ""))
    }

    companion object {
        fun newInstance() = CardVerificationFragment()
    }
}
