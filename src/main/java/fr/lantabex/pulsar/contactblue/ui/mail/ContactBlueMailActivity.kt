/*
 * Runs the contact-by-mail form as a passive view for an injected presenter. Taps on the object
 * list, the action button and the dialog buttons go to the presenter, which calls back here to
 * fill fields, show or clear per-field errors and navigate. initView sets the content first, then
 * the toolbar, the listeners and the presenter's default object. Both navigation callbacks finish
 * this activity after starting the next screen.
 */
package fr.lantabex.pulsar.contactblue.ui.mail

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView

import com.appdynamics.eumagent.runtime.b
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import fr.lantabex.pulsar.sdk.ui.PresenterActivity
import fr.lantabex.pulsar.sdk.utils.extension.android.startModalActivity

import org.koin.android.ext.android.inject

import unnamed.ContactBlueMailView
import unnamed.FormViewBinding
import unnamed.R
import unnamed.ResultItem
import unnamed.ContactMailContract as ResultPresenter
import unnamed.ScreenRoute
import unnamed.bloquerCopier
import unnamed.createMailSentIntent
import unnamed.navigateTo
import unnamed.setDefaultText
import unnamed.setupDropDown

internal class ContactBlueMailActivity :
    PresenterActivity<ContactBlueMailView, ResultPresenter>(), ContactBlueMailView {

    /**
     * Resolved lazily by Koin on first use.
     */
    override val presenter: ResultPresenter by inject()
    override fun getMenuResId(): Int? = R.menu.contactblue_mail

    /**
     * NONE skips locking, so this must only be read from the main thread.
     */
    private val binding: FormViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        FormViewBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        setupToolbar(
            false,
            true
        ).also {
            binding.emailInputLayout.bloquerCopier()
        }

        // Click listeners registered through the AppDynamics runtime
        b.E(binding.objects) { view ->
            showObjectDropDown(view)
        }

        b.E(binding.actionButton) { view ->
            submitEmail(view)
        }

        // Starts with focus in the second input rather than the e-mail field.
        binding.secondInput.requestFocus()

        presenter.setDefaultObject(getString(R.string.contactblue_mail_page_contact_object_default))
    }

    override fun showItems(model: ResultItem) {
        // Fields are filled inside the block given to hide, and each object picked from the list
        // is passed to onObjectSelected.
        binding.loader.hide {
            binding.emailEditText.setDefaultText(model.email)
            binding.objects.setupDropDown(model.objects) { emailObject ->
                presenter.onObjectSelected(emailObject)
            }
        }
    }

    override fun showEmptyState() {
        // Clears only the object field; the other inputs keep their text.
        binding.objects.setText("")
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // True shows the third field's error text and false removes it; no progress view is
        // touched.
        binding.thirdInputLayout.error =
            if (isVisible) getString(R.string.contactblue_mail_third_field_error) else null
    }

    override fun setDividerVisible(isVisible: Boolean) {
        // True shows the e-mail error and false clears it.
        binding.emailInputLayout.error =
            if (isVisible) getString(R.string.contactblue_mail_email_error) else null
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        // True puts an error on the second field and false clears it; the button itself is
        // unchanged.
        binding.secondInputLayout.error =
            if (isEnabled) getString(R.string.contactblue_mail_second_field_error) else null
    }

    override fun openAppointmentBooking() {
        // finish() below removes this form, so back does not return to it from booking.
        sessionStore.navigateTo(
            this,
            ScreenRoute.CONTACT_APPOINTMENT_BOOKING,
            clearTop = true
        )
        finish()
    }

    override fun onRefresh() {
        binding.loader.show()
    }

    override fun onClear() {
        binding.loader.announceMessageResource(R.string.contactblue_mail_announcement)
    }

    override fun showConfirmationDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.contactblue_mail_dialog_title)
            .setMessage(R.string.contactblue_mail_dialog_message)
            .setPositiveButton(R.string.contactblue_mail_dialog_positive, ::onDialogPositive)
            .setNegativeButton(R.string.contactblue_mail_dialog_negative, ::onDialogNegative)
            .create()
            .show()
    }

    override fun showTitle(emailObject: String) {
        // Opens the mail-sent screen for the chosen object, then closes the form.
        startModalActivity(createMailSentIntent(this, emailObject))
        finish()
    }

    /**
     * The dialog and button index are ignored.
     */
    private fun onDialogPositive(dialog: DialogInterface, which: Int) {
        presenter.onDialogPositiveClicked()
    }

    private fun onDialogNegative(dialog: DialogInterface, which: Int) {
        presenter.onDialogNegativeClicked()
    }

    /**
     * Expects the object field and opens its list of choices.
     */
    private fun showObjectDropDown(dropDown: View?) {
        (dropDown as AutoCompleteTextView).showDropDown()
    }

    private fun submitEmail(actionButton: View) {
        // Passes the e-mail, selected object and second input texts, in that order.
        presenter.onSendClicked(
            binding.emailEditText.text.toString(),
            binding.objects.text.toString(),
            binding.secondInput.text.toString()
        )
    }
}
