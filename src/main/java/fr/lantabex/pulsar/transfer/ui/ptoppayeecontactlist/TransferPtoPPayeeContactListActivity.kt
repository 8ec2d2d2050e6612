/*
 * Lists the phone's contacts so one can be picked as a person-to-person transfer payee, with the
 * presenter driving the screen through the view callbacks. initView inflates the layout, sets a
 * cancelled result and then calls presenter.onViewReady. The presenter answers through
 * hideLoading, showCountries, showSuccess and goBack. Tapping a contact goes to
 * presenter.contactClicked; showCountry then opens a sheet of that contact's numbers, and picking
 * one calls presenter.showPersonWithMessage. Search text filters the current adapter.
 * clearSelection opens the new-payee flow, and an OK result from it finishes this screen with
 * RESULT_OK.
 */
package fr.lantabex.pulsar.transfer.ui.ptoppayeecontactlist

import android.app.Activity
import android.app.SearchManager
import android.os.Bundle
import android.view.Menu
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import fr.lantabex.pulsar.sdk.ui.PresenterActivity
import fr.lantabex.pulsar.transfer.R
import org.koin.android.ext.android.inject
import unnamed.ContactListAdapter
import unnamed.ContactsLoader
import unnamed.CountryListBinding
import unnamed.ListDescriptor
import unnamed.PhoneContact
import unnamed.PhoneContactDialogBinding
import unnamed.PhoneFormatter
// The presenter's interface is PhysicalPersonView, the screen's is TaxResidencyView (the names this file uses are swapped).
import unnamed.PhysicalPersonView as PhysicalPersonPresenter
import unnamed.TaxResidencyView as PhysicalPersonView
import unnamed.SearchViewStyler
import unnamed.TransferNavigator.INSTANCE as TransferNavigator
import unnamed.animateCardElevationOf
import unnamed.setupLinearLayoutManager

class TransferPtoPPayeeContactListActivity : PresenterActivity<PhysicalPersonView, PhysicalPersonPresenter>(),
    PhysicalPersonView,
    SearchView.OnQueryTextListener {

    /**
     * NONE skips locking, so the binding must only be touched on the main thread; its first access
     * is setContentView in initView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        CountryListBinding.inflate(layoutInflater)
    }
    override val presenter: PhysicalPersonPresenter by inject()
    /**
     * Stays null until showCountries runs, so search callbacks made before the contacts load do
     * nothing.
     */
    private var contactAdapter: ContactListAdapter? = null
    private val searchHelper: SearchViewStyler by inject()
    /**
     * Set only after the options menu is created; until then a submit skips clearing focus.
     */
    private var searchView: SearchView? = null

    // Finishes this screen with RESULT_OK once the new payee flow succeeds
    private val contactPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleContactPickResult(it.resultCode) }

    override fun clearSelection() {
        // The new-payee result comes back through contactPickerLauncher to
        // handleContactPickResult.
        TransferNavigator.launchPtoPNewPayee(this, contactPickerLauncher)
    }

    /**
     * Removes every match of PhoneFormatter.invalidCharsPattern and keeps the remaining characters
     * in their order.
     */
    override fun formatCountryName(phoneNumber: String): String = phoneNumber.replace(PhoneFormatter.invalidCharsPattern, "")

    override fun showCountries(contactList: List<PhoneContact>) {
        binding.recyclerViewContactList.setupLinearLayoutManager()
        // Each call builds a fresh adapter from the full list, so any earlier search filter is
        // dropped.
        contactAdapter = ContactListAdapter(contactList, presenter::contactClicked)
        binding.recyclerViewContactList.adapter = contactAdapter
        binding.recyclerViewContactList.isVisible = true
    }

    override fun hideLoading() {
        // Shows the loader and hides both the list and the empty message, leaving only the loader
        // visible.
        binding.transferLoader.show(R.string.loading)
        binding.recyclerViewContactList.isVisible = false
        binding.accountListNoContentMessage.isVisible = false
    }

    override fun showError() {
        // The loader reads contacts through this activity's contentResolver.
        presenter.showError(ContactsLoader(contentResolver))
    }

    override fun goBack() {
        // Only hides the loader; showCountries and showSuccess decide what becomes visible
        // afterwards.
        binding.transferLoader.hide()
    }

    override fun onConfirm() {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        navigator.trackPage("virements_application_Pageload_modal-contacts")
        // Cancelled is the default, so backing out reports a cancel; only onConfirm replaces it
        // with RESULT_OK.
        setResult(Activity.RESULT_CANCELED, intent)

        configureToolbar(true)

        binding.button.setOnClickListener { presenter.hideProgress() }
        // Runs after setContentView so that presenter callbacks find the views already inflated.
        presenter.onViewReady()

        animateCardElevationOf(binding.ptopPayeeContactListButtonContainer, binding.recyclerViewContactList)
    }

    override fun showCountry(contact: PhoneContact) {
        val dialog = BottomSheetDialog(this)
        val dialogBinding = PhoneContactDialogBinding.inflate(layoutInflater)
        dialogBinding.nameView.text = contact.name
        // Adds one clickable row per number, so a contact with two numbers gets two rows. Each row
        // is inflated without attaching and then added to numbersContainer.
        contact.phoneNumbers.forEach { number ->
            val numberView = (layoutInflater.inflate(R.layout.item_phone_number, binding.layout, false) as TextView)
                .apply {
                    text = PhoneFormatter.INSTANCE.formatPhoneNumber(number)
                    setOnClickListener {
                        // The sheet is dismissed before the presenter gets the chosen contact and
                        // number.
                        dialog.dismiss()
                        presenter.showPersonWithMessage(contact, number)
                    }
                }
            dialogBinding.numbersContainer.addView(numberView)
        }

        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.contact_list, menu)
        setupSearchView(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        contactAdapter?.filterContacts(query)
        // Clearing focus hides the keyboard after a submit; returning true marks the query as
        // handled.
        searchView?.clearFocus()

        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Filters on every keystroke, passing a null text to the adapter unchanged.
        contactAdapter?.filterContacts(newText)

        return true
    }

    override fun showSuccess() {
        binding.accountListNoContentMessage.apply {
            isVisible = true
            // The empty state takes its title, information and image from PTOP_CONTACT_LIST.
            val info = ListDescriptor.PTOP_CONTACT_LIST
            setTitle(getString(info.title))
            setInformation(getString(info.information))
            setImage(info.image)
        }
    }

    private fun setupSearchView(menu: Menu) {
        // getSystemService can return null, in which case setSearchableInfo receives null.
        with(ContextCompat.getSystemService(this, SearchManager::class.java)) {
            val view = menu.findItem(R.id.action_search).actionView as SearchView

            view.apply {
                setSearchableInfo(this@with?.getSearchableInfo(componentName))
                searchHelper.setup(this@TransferPtoPPayeeContactListActivity, this, this@TransferPtoPPayeeContactListActivity)
                setOnQueryTextListener(this@TransferPtoPPayeeContactListActivity)
            }
            searchView = view
        }
    }

    private fun handleContactPickResult(resultCode: Int) {
        // Any other result code leaves this screen open with its cancelled result unchanged.
        if (resultCode == RESULT_OK) {
            onConfirm()
        }
    }
}
