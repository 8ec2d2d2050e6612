/*
 * Filters a fixed list with a Searchable's match rule on the Filter's worker thread, then hands
 * the sorted matches to a listener on the UI thread.
 */
package unnamed

import android.widget.Filter

class ContactFilter<T>(
    private val listToFilter: List<T>,
    private val filterResultCallback: unnamed.FilterListener<T>,
    private val filterStrategy: Searchable<T>
) : Filter() {

    override fun performFiltering(charSequence: CharSequence): FilterResults {
        val filterResults = FilterResults()

        filterResults.values = listToFilter.filter { filterStrategy.matches(it, charSequence.toString()) }

        return filterResults
    }

    override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
        (filterResults.values as List<T>?)?.let {
            // The LinkedHashSet keeps the sorted order and drops any item equal to an earlier one.
            filterResultCallback.onFilterResult(it.sortedWith(filterStrategy.comparator).toCollection(LinkedHashSet()))
        }
    }
}
