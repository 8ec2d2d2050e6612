package unnamed

/**
 * Receives what a filter (ContactFilter) kept, in the order the filter's strategy sorted it.
 */
interface FilterListener<T> {
    fun onFilterResult(filteredList: Set<T>)
}
