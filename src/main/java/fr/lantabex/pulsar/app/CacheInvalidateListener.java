package fr.lantabex.pulsar.app;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.ResourceCallback;
import unnamed.ScopedKey;
import kotlin.jvm.internal.Intrinsics;

public final class CacheInvalidateListener implements ResourceCallback {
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
    public void onInvalidated(@NotNull ScopedKey key) {
        Timber.Forest.i(Intrinsics.stringPlus("onCacheInvalidate on ", key));
    }
}
