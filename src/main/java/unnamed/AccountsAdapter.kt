package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The smart withdrawal account choice's list: one row per account (its title, then its number and
 * balance); tapping a row hands that account to onClick. filter keeps the accounts whose title,
 * owner or number contains the text (any case); an empty text lists them all again.
 */
class AccountsAdapter(
    private val onClick: (CardChange) -> Unit,
    private val accounts: List<CardChange>
) : RecyclerView.Adapter<AccountsAdapter.AccountHolder>() {

    private var shown: List<CardChange> = accounts

    class AccountHolder(val row: LinearLayout, val title: TextView, val detail: TextView) : RecyclerView.ViewHolder(row)

    fun filter(constraint: String) {
        val text = constraint.trim()
        shown = if (text.isEmpty()) accounts else accounts.filter { account ->
            listOf(account.title, account.ownerName, account.number).any { it?.contains(text, ignoreCase = true) == true }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        row.setPadding(padding, padding, padding, padding)
        val title = TextView(parent.context)
        val detail = TextView(parent.context)
        row.addView(title)
        row.addView(detail)
        return AccountHolder(row, title, detail)
    }

    override fun onBindViewHolder(holder: AccountHolder, position: Int) {
        val account = shown[position]
        holder.title.text = account.title.orEmpty()
        holder.detail.text = listOfNotNull(account.number, fr.lantabex.pulsar.sdk.domain.model.amount.Amount.fromStringOrNull(account.amount)?.formatted()).joinToString(" ")
        holder.row.setOnClickListener { onClick(account) }
    }

    override fun getItemCount(): Int = shown.size
}
