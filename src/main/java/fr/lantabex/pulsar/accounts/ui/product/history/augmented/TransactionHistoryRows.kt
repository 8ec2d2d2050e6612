package fr.lantabex.pulsar.accounts.ui.product.history.augmented

import android.view.View
import android.widget.TextView
import fr.lantabex.pulsar.accounts.ui.common.TransactionListItem
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.TextResourceResolver
import unnamed.ContextViewHolder
import unnamed.HasTransaction
import unnamed.ItemBinder2
import unnamed.ListEntry
import unnamed.ListItem6
import unnamed.R
import unnamed.SuggestionState
import unnamed.TextItemBinder
import unnamed.TextResource
import unnamed.TransactionHistoryItem
import unnamed.TransactionModel
import unnamed.UiTextKt

/** A history transaction as the shared transaction row (TransactionListItem) reads it. */
internal data class HistoryTransactionRow(val item: TransactionModel) : HasTransaction {
    override fun getTransaction(): ListItem6 = item
}

/** One line of text (a date, the empty state, the load-more error); tappable when given an action. */
internal class HistoryTextRow(text: TextResource, private val onClick: (() -> Unit)? = null) :
    ItemBinder2<TextResource>(text, R.layout.transaction_history_text_item) {

    override fun bind(holder: ContextViewHolder) {
        holder.itemView.findViewById<TextView>(R.id.historyRowText).text =
            TextResourceResolver.resolveToString(model, holder.context)
        val action = onClick
        if (action != null) {
            holder.itemView.setOnClickListener { action() }
        } else {
            holder.itemView.setOnClickListener(null)
            holder.itemView.isClickable = false
        }
    }
}

/** The search entry above the list, with the filter button when the filter feature is on. */
internal class HistorySearchRow(
    item: TransactionHistoryItem.SearchFilter,
    private val onSearch: () -> Unit,
    private val onFilter: () -> Unit
) : ItemBinder2<TransactionHistoryItem.SearchFilter>(item, R.layout.transaction_history_search_item) {

    override fun bind(holder: ContextViewHolder) {
        holder.itemView.findViewById<View>(R.id.historySearchText).setOnClickListener { onSearch() }
        val filter = holder.itemView.findViewById<View>(R.id.historyFilterButton)
        filter.visibility = if (model.isFilterEnabled) View.VISIBLE else View.GONE
        filter.setOnClickListener { onFilter() }
    }
}

/** A row with nothing to fill: the divider and the loading row (their layouts hold no data). */
internal class HistoryStaticRow(item: TransactionHistoryItem, layoutId: Int) : ItemBinder2<TransactionHistoryItem>(item, layoutId) {
    override fun bind(holder: ContextViewHolder) = Unit
}

/** What a history row does when tapped or long-pressed. */
internal interface HistoryRowActions {
    fun onTransactionSelected(transaction: TransactionModel)
    fun onTransactionLongPressed(transaction: TransactionModel)
    fun onSearch()
    fun onFilter()
}

/**
 * The row binder of each history row the presenter gives: date rows and due date headers through
 * the date row binder (TextItemBinder), transactions through the shared transaction row, the
 * search entry, the divider, the loading row and the empty state. Other entries are skipped.
 */
internal fun ListEntry.toHistoryRow(actions: HistoryRowActions): ItemBinder2<*>? = when (this) {
    is TransactionHistoryItem.TransactionItemDate -> TextItemBinder(SuggestionState.DateHeader(UiTextKt.fromString(date)))
    is TransactionHistoryItem.DateHeader -> TextItemBinder(SuggestionState.DateHeader(label))
    is TransactionHistoryItem.TransactionItem -> TransactionListItem<HistoryTransactionRow>(
        HistoryTransactionRow(transaction),
        { _: ListItem6 -> actions.onTransactionSelected(transaction) },
        { row: TransactionListItem<HistoryTransactionRow> -> actions.onTransactionLongPressed(row.model.item) }
    )
    is TransactionHistoryItem.SearchFilter -> HistorySearchRow(this, actions::onSearch, actions::onFilter)
    TransactionHistoryItem.Divider2 -> HistoryStaticRow(TransactionHistoryItem.Divider2, R.layout.transaction_history_divider_item)
    TransactionHistoryItem.Loading -> HistoryStaticRow(TransactionHistoryItem.Loading, R.layout.transaction_history_loading_item)
    TransactionHistoryItem.EmptyState -> HistoryTextRow(UiTextKt.fromResource(R.string.transaction_history_empty))
    else -> null
}
