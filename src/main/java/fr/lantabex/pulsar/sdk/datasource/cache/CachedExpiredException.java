package fr.lantabex.pulsar.sdk.datasource.cache;

import org.jetbrains.annotations.Nullable;

/** PersistentCache.get: The cached entry was found but its expiry moment has passed (it has been removed). */
public final class CachedExpiredException extends Exception {
    public CachedExpiredException(@Nullable String message) {
        super(message);
    }
}
