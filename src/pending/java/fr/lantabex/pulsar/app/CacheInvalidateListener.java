package fr.lantabex.pulsar.app;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.CacheCallback;
import unnamed.CacheEntry;
import kotlin.jvm.internal.Intrinsics;

public final class CacheInvalidateListener implements CacheCallback {
    /**
     * The package-private constructor means only code in fr.lantabex.pulsar.app, here
     * PulsarApp.initSdk, creates it.
     */
    CacheInvalidateListener() {
    }

    /**
     * Logs the invalidated cache entry.
     */
    @Override
    public <T extends CacheEntry> void onCacheInvalidate(@NotNull T key) {
        Timber.Forest.i(Intrinsics.stringPlus("onCacheInvalidate on ", key));
    }
}
