/*
 * Callback contract that notifies a listener of account strings added or removed.
 */
package unnamed;

interface AccountListCallback {
    fun onItemsAdded(newAccounts: List<String>)
    fun onItemsRemoved(oldAccounts: List<String>)
}
