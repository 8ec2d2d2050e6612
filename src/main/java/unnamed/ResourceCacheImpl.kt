/*
 * Caches Single loads in memory under ScopedKey keys, so subscribers share one in-flight load and
 * later calls reuse the stored value. get defers to getOrFetch, which reuses a cached Single
 * unless the key can expire and its timestamp has passed. Otherwise the provider is wrapped by
 * fetchAndCache, so success stores the value and an error drops an entry that has none. Lists
 * whose items have child ids are split: each item is cached under its own key, and the list is
 * rebuilt from those entries. invalidate and removeIf drop entries, orphaned children and the
 * lists holding a key, then notify every registered callback.
 */
package unnamed

import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionMeniga
import fr.lantabex.pulsar.comm.meniga.model.transaction.TransactionsMeniga
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource

class ResourceCacheImpl(
    callback: ResourceCallback?,
    private val clocks: CacheClock
) : ActionRegistry
{
    // An entry of this cache (unnamed.CacheEntry is a key type): the shared load, then its value
    // and the time it was stored.
    private data class CacheEntry(val single: Single<*>, val value: Any? = null, val timestamp: Long? = null)

    // An entry with a Single but a null value is a load still in flight, as made by shareAndCache.
    private val cache = HashMap<ScopedKey, CacheEntry>()
    // A null constructor callback gives an empty list.
    private val callbacks = callback?.let { mutableListOf(it) } ?: mutableListOf()
    private fun <K : ScopedKey, R: Any> shareAndCache(single: Single<R>, x: K): Single<R>
    {
        // share() lets the callers subscribed at the same time use one upstream subscription.
        val shared = single.share()
        cache[x] = CacheEntry(single = shared)
        return shared
    }
    private fun <K : ScopedKey, R> storeValue(x: K, value: R)
    {
        when (value) {
            is Iterable<*> ->
                if (isListCached(value, x)) {
                    cache[x] = cacheList(x, value)
                    return
                }
        }
        // Replacing the shared load with Single.just means later subscribers get the stored value
        // without calling the provider again.
        cache[x] = CacheEntry(Single.just(value), value, clocks.now())
    }
    private fun <K : ScopedKey, R> onValueLoaded(x: K, value: R) {
        storeValue(x, value)
    }

    private fun <K : ScopedKey> removeIfEmpty(x: K, e: Throwable)
    {
        val mu = cache[x]
        // Only an in-flight entry is dropped, so the next get retries; a value stored earlier
        // survives the error.
        if (mu?.value == null)
        {
            cache.remove(x)
        }
    }
    private fun <K : ScopedKey, R: Any> getOrFetch(resourceId: K, provider: Single<R>): SingleSource<R>
    {
        val mu = cache[resourceId]
        // Unchecked cast: a key must always be used with the same result type.
        val mj = mu?.single as? Single<R>
        return when {
            mj != null -> {

                when {
                    // A null timestamp, meaning the load is still in flight, never counts as
                    // expired.
                    resourceId.canExpire() && isExpired(mu?.timestamp,resourceId.expires) ->
                        shareAndCache(fetchAndCache(resourceId, provider), resourceId)
                    else -> mj
                }
            }
            else -> shareAndCache(fetchAndCache(resourceId, provider), resourceId)
        }
    }


    // An empty list, or one whose items have child ids, is cached item by item
    private fun isListCached(iterable: Iterable<*>, x: ScopedKey): Boolean
    {
        val iterator = iterable.iterator()
        // Only the first item is checked; an empty list counts as cached by items.
        return !iterator.hasNext() || x.getChildId(iterator.next()) != null
    }

    private fun <K : ScopedKey> collectChildIds(iterable: Iterable<Any>, x: K): List<ScopedKey>
    {
        // Items with no child id are left out of the list, and storeValue may split nested lists
        // in turn.
        return iterable.mapNotNull { item ->
            x.getChildId(item)?.also { childId ->
                storeValue(childId, item)
            }
        }
    }

    private fun fetchChildren(idList: List<ScopedKey>): Single<List<Any>> {
        return Observable.fromIterable(idList)
            .flatMap {
                    // Each child's entry is looked up when the result is subscribed, so the
                    // rebuilt list reflects the child entries as they are at that time.
                    cache[it]?.single?.toObservable()
                }
            .toList()
    }

    // Invalidates every cached list that contains the given id
    private fun <K : ScopedKey> removeDependents(x: K) {
        // A list entry's value holds child keys, so contains(x) finds the lists that hold this
        // key.
        cache.entries
            .filter { (_, value) -> value.value.let { it is Iterable<*> && it.contains(x) } }
            .map { it.key }
            .forEach { invalidate(it) }
    }

    // With a timestamp of 1000, an expiry of 500 and now at 1600, the entry is expired because
    // 1500 < 1600.
    private fun isExpired(l: Long?, l1: Long) = l != null && (l + l1 < clocks.now())

    // Caches each item under its child id and rebuilds the list from those entries
    private fun <K : ScopedKey> cacheList(x: K, iterable: Iterable<*>): CacheEntry
    {
        // The stored value is the list of child keys, not the items themselves.
        val list = collectChildIds(iterable as Iterable<Any>, x)
        val mj = fetchChildren(list)
        return when (iterable) {
            is HalResourceList -> {
                val mj1 = mj.map { (iterable as HalResourceList<Any>).copy(items = it) }
                CacheEntry(
                    single = mj1,
                    value = list,
                    timestamp = clocks.now()
                )
            }
            is TransactionsMeniga -> {
                val mj1 = mj.map { iterable.copy(it.filterIsInstance<TransactionMeniga>()) }
                CacheEntry(
                    single = mj1,
                    value = list,
                    timestamp = clocks.now()
                )
            }
            else -> {
                val mj1 = mj
                CacheEntry(
                    single = mj1,
                    value = list,
                    timestamp = clocks.now()
                )
            }
        }
    }

    override fun <K : ScopedKey, R: Any> get(resourceId: K, provider: Single<R>): Single<R>
    {
        // defer repeats the cache lookup on each subscription instead of once when get is called.
        return Single.defer { getOrFetch(resourceId, provider) }
    }

    override fun <K: ScopedKey, R: Any?> fetchAndCache(resourceId: K, provider: Single<R>): Single<R>
    {
        // The result is not cached here; getOrFetch caches it through shareAndCache.
        return provider
            .doOnSuccess { onValueLoaded(resourceId, it) }
            .doOnError { removeIfEmpty(resourceId, it) }
    }

    override fun removeIf(predicate: (ScopedKey) -> Boolean)
    {
        // In-flight entries have no value, so they stay in the cache.
        cache.keys.filter(predicate).forEach { x ->
            cache[x]?.value?.let { cached ->
                cache.remove(x)
                when (cached) {
                    // An item another cached list still holds stays: that list is read from its items.
                    is Iterable<*> ->
                        cached.filter { child -> cache.values.none { (it.value as? Iterable<*>)?.contains(child) == true } }
                            .forEach { cache.remove(it) }
                    else ->
                        removeDependents(x)
                }
            }
            // Callbacks hear of every matched key, even one that had no stored value.
            callbacks.forEach { it.onInvalidated(x) }
        }
    }

    override fun register(callback: ResourceCallback)
    {
        // A callback registered twice is notified twice, and unregister removes one occurrence.
        callbacks.add(callback)
    }

    override fun unregister(callback: ResourceCallback)
    {
        callbacks.remove(callback)
    }

    override fun <K : ScopedKey> invalidate(vararg resourceIds: K)
    {
        resourceIds.forEach { x ->
            cache[x]?.value?.let { cached ->
                cache.remove(x)
                // A list's value holds child keys, so removing one drops each child no other
                // cached list still holds.
                when (cached) {
                    is Iterable<*> ->
                        cached.filterIsInstance<ScopedKey>()
                            .filter { child -> cache.values.none { (it.value as? Iterable<*>)?.contains(child) == true } }
                            .forEach { cache.remove(it) }
                    else ->
                        removeDependents(x)
                }
            }
            // Callbacks are notified even when the key had no stored value.
            callbacks.forEach { it.onInvalidated(x) }
        }
    }

}
