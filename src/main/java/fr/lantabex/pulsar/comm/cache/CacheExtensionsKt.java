package fr.lantabex.pulsar.comm.cache;

import org.jetbrains.annotations.NotNull;

import unnamed.ActionRegistry;
import unnamed.CacheScope;

/** Helpers over the resource cache (ActionRegistry). */
public final class CacheExtensionsKt {

    private CacheExtensionsKt() {
    }

    /**
     * Drops every cached entry whose key sits in the given scope (e.g. SESSION at logout); the
     * other entries stay.
     */
    public static void removeScope(@NotNull ActionRegistry cacheManager, @NotNull CacheScope scope) {
        cacheManager.removeIf(key -> key.getScope() == scope);
    }
}
