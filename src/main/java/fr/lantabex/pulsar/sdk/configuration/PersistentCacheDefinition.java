package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.CacheClock;
import unnamed.JsonMapper;
import unnamed.PersistentCache;
import unnamed.PersistentStorage;

/**
 * PersistentCache definition of KoinModules. Cache kept in the persistent storage.
 */
final class PersistentCacheDefinition extends Lambda<PersistentCache> implements Function2<Scope, ParametersHolder, PersistentCache> {
    public static final PersistentCacheDefinition INSTANCE = new PersistentCacheDefinition();

    PersistentCacheDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final PersistentCache invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PersistentCache((PersistentStorage) $this$single.get(Reflection.getOrCreateKotlinClass(PersistentStorage.class), null, null), (JsonMapper) $this$single.get(Reflection.getOrCreateKotlinClass(JsonMapper.class), null, null), (CacheClock) $this$single.get(Reflection.getOrCreateKotlinClass(CacheClock.class), null, null));
    }
}
