package unnamed

/** replaceItems as an infix call (`adapter replaceItems rows`), as the aggregation bank screen writes it. */
infix fun <T> ItemListAdapter<T>.replaceItems(newItems: List<ItemBinder2<out T>>) {
    replaceItems(newItems)
}
