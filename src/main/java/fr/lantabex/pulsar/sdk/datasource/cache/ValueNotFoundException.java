package fr.lantabex.pulsar.sdk.datasource.cache;

import org.jetbrains.annotations.Nullable;

/** PersistentCache.get: No entry is cached under the key. */
public final class ValueNotFoundException extends Exception {
    public ValueNotFoundException(@Nullable String message) {
        super(message);
    }
}
