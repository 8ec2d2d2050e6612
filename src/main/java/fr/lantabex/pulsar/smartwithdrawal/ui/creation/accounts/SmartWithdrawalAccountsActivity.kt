/*
 * Shows a searchable list of accounts for the user to pick from, driven by an injected presenter
 * that calls back through the view methods. showAccountPicker switches between the loader and an
 * error dialog. showItems builds the list, filterAccounts narrows it, and showEmpty closes the
 * screen. Typed search text goes to presenter.showMessage rather than filtering the adapter
 * directly. A tap on an account goes from the adapter to presenter.onAccountClicked.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.creation.accounts

import android.app.SearchManager
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import fr.lantabex.pulsar.sdk.ui.PresenterActivity
import org.koin.android.ext.android.inject
import unnamed.AccountSelectionContract as AccountSelectionPresenter
import unnamed.AccountSelectionView
import unnamed.AccountsAdapter
import unnamed.DialogButtonConfig
import unnamed.DialogData
import unnamed.Labels
import unnamed.MenuIds
import unnamed.SearchViewStyler
import unnamed.CardChange as SmartWithdrawalAccountUIModel
import unnamed.SmartWithdrawalAccountsBinding
import unnamed.StringIds
import unnamed.ViewIds
import unnamed.setupRecyclerView
import fr.lantabex.pulsar.smartwithdrawal.ui.creation.accounts.AccountPickerState as TopCategoryType

internal class SmartWithdrawalAccountsActivity : PresenterActivity<AccountSelectionView, AccountSelectionPresenter>(),
    AccountSelectionView,
    SearchView.OnQueryTextListener {

    private val searchPresenter: SearchViewStyler by inject()
    /**
     * Only touched on the main thread, so the lazy needs no synchronisation.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { SmartWithdrawalAccountsBinding.inflate(layoutInflater) }
    override val presenter: AccountSelectionPresenter by inject()
    private var searchView: SearchView? = null
    /**
     * Assigned only in showItems, so filterAccounts must not run before the first showItems call.
     */
    private lateinit var adapter: AccountsAdapter

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        setupToolbar(true, true)
        presenter.hideLoader()
    }

    /**
     * The dialog opens in the loader's hide callback, so it shows only after the loader is gone.
     * Its button cancels the result and closes the screen.
     */
    private fun showErrorDialog() {
        binding.accountsLoader.hide {
            showDialog(
                DialogData(
                    label = Labels.label(StringIds.accountsErrorTitle),
                    description = Labels.label(StringIds.accountsErrorMessage)
                ),
                DialogButtonConfig(
                    onClick = {
                        setResult(RESULT_CANCELED)
                        finish()
                    },
                    label = Labels.label(StringIds.accountsErrorButton)
                )
            )
        }
    }

    override fun showAccountPicker(state: TopCategoryType) {
        when (state) {
            TopCategoryType.Loading -> binding.accountsLoader.show(StringIds.accountsLoading)
            TopCategoryType.Hide -> binding.accountsLoader.hide()
            // States not listed here fall through to the empty branch and change nothing on
            // screen.
            TopCategoryType.Error -> showErrorDialog()
            else -> {
            }
        }
    }

    override fun filterAccounts(constraint: String) {
        adapter.filter(constraint)
    }

    override fun showItems(accounts: List<SmartWithdrawalAccountUIModel>) {
        // Each call builds a new adapter, so any filter applied earlier is lost with the old
        // adapter.
        adapter = AccountsAdapter(presenter::onAccountClicked, accounts)
        binding.recyclerViewAccounts.apply {
            adapter = this@SmartWithdrawalAccountsActivity.adapter
            layoutManager = LinearLayoutManager(this@SmartWithdrawalAccountsActivity)
            setupRecyclerView()
            // An empty list hides the RecyclerView entirely instead of showing empty rows.
            visibility = if (accounts.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIds.smartWithdrawalAccounts, menu)
        setupSearchView(menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun setupSearchView(menu: Menu) {
        with(menu.findItem(ViewIds.searchMenuItem)) {
            // The menu item's action view is assumed to be a SearchView. Any other type makes this
            // cast throw.
            searchView = actionView as SearchView
            val searchManager = ContextCompat.getSystemService(this@SmartWithdrawalAccountsActivity, SearchManager::class.java)
            searchView?.apply {
                this.setSearchableInfo(searchManager?.getSearchableInfo(componentName))
                searchPresenter.style(this@SmartWithdrawalAccountsActivity, this, this@SmartWithdrawalAccountsActivity)
                setOnQueryTextListener(this@SmartWithdrawalAccountsActivity)
                // Expanding the search box asks the presenter to refresh.
                setOnSearchClickListener {
                    presenter.refresh()
                }
            }
        }
    }

    /**
     * Returning true marks the submit as handled, so the SearchView does not run its default
     * action. Clearing focus closes the soft keyboard.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        presenter.showMessage(query)
        searchView?.clearFocus()
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Every keystroke is forwarded, including null text.
        presenter.showMessage(newText)
        return true
    }

    override fun showEmpty() {
        // Result code 4 is returned to the caller before the screen closes.
        setResult(4)
        finish()
    }
}
