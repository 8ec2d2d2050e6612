/*
 * Caches values as JSON, each with an absolute expiry time, in PersistentStorage under a
 * ScopedKey. put stores the serialized value with now plus key.getExpires(). get loads the entry,
 * deletes and fails it if expired, or else deserializes it to the requested type. Misses and
 * expiries arrive as failed Singles rather than thrown exceptions.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.sdk.datasource.cache.CachedExpiredException;
import fr.lantabex.pulsar.sdk.datasource.cache.ValueNotFoundException;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public final class PersistentCache {
    @NotNull
    private final PersistentStorage prefs;
    @NotNull
    private final JsonMapper objectMapper;
    @NotNull
    private final CacheClock clocks;

    public PersistentCache(@NotNull PersistentStorage persistentCacheSharedPref,
                           @NotNull JsonMapper objectMapper, @NotNull CacheClock clocks) {
        this.prefs = persistentCacheSharedPref;
        this.objectMapper = objectMapper;
        this.clocks = clocks;
    }

    /**
     * A null timestamp never expires. Expiry is strict, so an entry stored with expiry 1500 is
     * still valid when now is 1500 and expired at 1501.
     */
    private final boolean isExpired(Long timestamp) {
        return timestamp != null && timestamp.longValue() < this.clocks.now();
    }

    /**
     * Reads the cached value for the key; an expired entry is removed and reported as an error.
     */
    @NotNull
    public final <T> Single<T> get(@NotNull ScopedKey key, @NotNull TypeReference<T> type) {
        PersistentResourceWrapper cached = this.prefs.loadValue(key);
        Single result;
        if (cached != null) {
            // Removal happens eagerly, when get is called, not when the returned Single is
            // subscribed.
            if (this.isExpired(cached.getTimestampProperty())) {
                this.prefs.remove(key);
                result = Single.error(new CachedExpiredException((String) null));
            } else {
                // Single.just takes an already computed value, so fromJson runs inside get, and a
                // parse failure is thrown from get instead of being emitted.
                result = Single.just(this.objectMapper.fromJson(cached.getDataProperty(), type));
            }
        } else {
            result = Single.error(new ValueNotFoundException((String) null));
        }
        return result;
    }

    /**
     * The expiry is stored as an absolute time: putting at now 1000 with a key expiring after 500
     * stores 1500.
     */
    public final <T> void put(@NotNull ScopedKey key, @NotNull T value) {
        PersistentResourceWrapper wrapper = new PersistentResourceWrapper(this.objectMapper.toJson(value),
                this.clocks.now() + key.getExpires());
        this.prefs.save(key, wrapper);
    }

}
