package fr.lantabex.pulsar.accounts.ui.product.history.augmented

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import fr.lantabex.pulsar.accounts.ui.product.history.filter.TransactionFilterActivity
import fr.lantabex.pulsar.ui.recyclerview.pagination.PaginatedRecyclerView
import org.koin.core.parameter.parametersOf
import unnamed.ActivityLauncher2
import unnamed.GlobalOperationArgs
import unnamed.ItemBinder2
import unnamed.ItemListAdapter
import unnamed.ListEntry
import unnamed.ProductId
import unnamed.R
import unnamed.SelectionTarget
import unnamed.CarouselSource
import unnamed.TransactionHistoryContract
import unnamed.TransactionHistoryPresenter
import unnamed.TransactionModel
import unnamed.TransactionsHistoryInput
import unnamed.TransactionsHistorySource
import unnamed.scopeOf

/**
 * The transaction history page of the account and card details screens: the rows its presenter
 * (TransactionHistoryPresenter, from Koin with the history input and the PFM flag) builds page by
 * page, the next page asked for when the list reaches its end, and a full-page error with a retry.
 */
internal class TransactionHistoryFragment :
    Fragment(R.layout.transaction_history_augmented),
    TransactionHistoryContract.View,
    HistoryRowActions {

    private val input: TransactionsHistoryInput
        get() = checkNotNull(requireArguments().getParcelable<TransactionsHistoryInput>(KEY_INPUT)) { "History input is missing" }

    /** The presenter keeps its load error until it reloads (a filter), so a retry takes a new one from Koin. */
    private var currentPresenter: TransactionHistoryPresenter? = null

    override val presenter: TransactionHistoryPresenter
        get() = currentPresenter ?: createPresenter().also { currentPresenter = it }

    private val adapter = ItemListAdapter<Any>()

    private var shownCount = 0

    /** A filter applied in the filter screen shows the history again from its first page, its end asking for the next. */
    private val filterLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            view?.findViewById<PaginatedRecyclerView>(R.id.historyList)?.resetLastPageCount()
            presenter.reload()
        }
    }

    private fun createPresenter(): TransactionHistoryPresenter =
        scopeOf(this).get(TransactionHistoryPresenter::class, null) {
            parametersOf(input, requireArguments().getBoolean(KEY_PFM_SYNCHRONIZED))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<PaginatedRecyclerView>(R.id.historyList)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.setHasFixedSize(false)
        list.adapter = adapter
        list.onLoadNextPage = { presenter.loadNextPage() }
        view.findViewById<View>(R.id.historyRetryButton).setOnClickListener { retry() }
        startPresenter()
    }

    override fun onDestroyView() {
        presenter.stop()
        super.onDestroyView()
    }

    private fun startPresenter() {
        showLoading()
        presenter.attachView(this)
        presenter.start()
        presenter.initialize()
    }

    private fun retry() {
        presenter.stop()
        currentPresenter = null
        shownCount = 0
        startPresenter()
    }

    private fun showLoading() {
        val root = view ?: return
        root.findViewById<View>(R.id.historyProgress).visibility = View.VISIBLE
        root.findViewById<View>(R.id.historyErrorContainer).visibility = View.GONE
    }

    private fun showList() {
        val root = view ?: return
        root.findViewById<View>(R.id.historyProgress).visibility = View.GONE
        root.findViewById<View>(R.id.historyErrorContainer).visibility = View.GONE
        root.findViewById<View>(R.id.historyList).visibility = View.VISIBLE
    }

    override fun initSearch(isSearchAvailable: Boolean) {
        // The search entry is a row the presenter puts above the list when search is available.
    }

    override fun showItems(items: List<ListEntry>, animate: Boolean) {
        showList()
        val rows = items.mapNotNull { it.toHistoryRow(this) }
        shownCount = rows.size
        @Suppress("UNCHECKED_CAST")
        adapter.updateItems(rows as List<ItemBinder2<out Any>>)
    }

    override fun showEmptyResult() {
        showItems(listOf(unnamed.TransactionHistoryItem.EmptyState), false)
    }

    override fun showError() = showInitialLoadError()

    override fun showInitialLoadError() {
        val root = view ?: return
        root.findViewById<View>(R.id.historyProgress).visibility = View.GONE
        root.findViewById<View>(R.id.historyList).visibility = View.GONE
        root.findViewById<View>(R.id.historyErrorContainer).visibility = View.VISIBLE
    }

    /** With nothing shown yet, a failed page is the first one: the full-page error is shown. */
    override fun showLoadMoreError() {
        if (shownCount == 0) {
            showInitialLoadError()
        } else {
            Toast.makeText(requireContext(), R.string.transaction_history_load_more_error, Toast.LENGTH_LONG).show()
        }
    }

    override fun showTransactionUnavailable() {
        Toast.makeText(requireContext(), R.string.search_transaction_unavailable, Toast.LENGTH_LONG).show()
    }

    override fun openGlobalOperation(args: GlobalOperationArgs) {
        ActivityLauncher2.INSTANCE.startGlobalOperation(requireActivity(), args)
    }

    override fun openTransactionDetail(transactionId: String, loadedCount: Int, key: Int, source: CarouselSource) {
        ActivityLauncher2.INSTANCE.startTransactionCarousel(requireActivity(), transactionId.toInt(), loadedCount, key, source)
    }

    override fun openSearch(target: SelectionTarget) {
        ActivityLauncher2.INSTANCE.startSearchTransaction(requireActivity(), target)
    }

    override fun onTransactionSelected(transaction: TransactionModel) = presenter.onTransactionSelected(transaction)

    override fun onTransactionLongPressed(transaction: TransactionModel) = presenter.onTransactionDetailRequested(transaction)

    override fun onSearch() = presenter.openHistory()

    override fun onFilter() {
        if (presenter.isTransactionFilterEnabled()) {
            filterLauncher.launch(Intent(requireContext(), TransactionFilterActivity::class.java))
        }
    }

    companion object {
        private const val KEY_INPUT = "KEY_TRANSACTIONS_HISTORY_INPUT"
        private const val KEY_PFM_SYNCHRONIZED = "KEY_PFM_SYNCHRONIZED"
        private const val KEY_TITLE = "KEY_PRODUCT_LABEL"

        private fun newInstance(input: TransactionsHistoryInput, title: String, isPfmSynchronized: Boolean) =
            TransactionHistoryFragment().apply {
                arguments = bundleOf(KEY_INPUT to input, KEY_TITLE to title, KEY_PFM_SYNCHRONIZED to isPfmSynchronized)
            }

        /** An account's history (account details screen). */
        fun newInstance(transactionsHistorySource: TransactionsHistorySource, productLabel: String, isPfmSync: Boolean) =
            newInstance(transactionsHistorySource.toInput(), productLabel, isPfmSync)

        /** A card's history (card details screen); tagging on = the PFM flag of the history. GUESS. */
        fun newInstance(productId: ProductId, accountType: String, hasTaggingEnabled: Boolean) =
            newInstance(productId.toInput(), accountType, hasTaggingEnabled)
    }
}
