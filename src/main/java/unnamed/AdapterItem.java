package unnamed;

/**
 * A row model that an item list adapter (ItemListAdapter) shows through its binder. It declares
 * nothing: it only types the lists (the Wise currency list, TransactionHistoryEntry).
 */
public interface AdapterItem<T> {
}
