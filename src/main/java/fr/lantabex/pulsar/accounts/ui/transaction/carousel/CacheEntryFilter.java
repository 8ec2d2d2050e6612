/*
 * Accepts a cache key only when it is a TransactionListKey whose isCategorySensitive() returns
 * true, as one shared one-argument Kotlin function instance; keys of any other type yield false.
 */
package fr.lantabex.pulsar.accounts.ui.transaction.carousel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.TransactionListKey;
import unnamed.ScopedKey;

final class CacheEntryFilter
extends Lambda<Boolean>
implements Function1<ScopedKey, Boolean> {
    public static final CacheEntryFilter INSTANCE = new CacheEntryFilter();

    @Override
    @NotNull
    public final Boolean invoke(@NotNull ScopedKey it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof TransactionListKey && ((TransactionListKey)it).isCategorySensitive();
    }

    CacheEntryFilter() {
        super(1);
    }
}
