package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.CacheManager;

/**
 * Builds CacheManager; it needs nothing from the scope.
 */
final class CacheManagerDefinition extends Lambda<CacheManager> implements Function2<Scope, ParametersHolder, CacheManager> {
    public static final CacheManagerDefinition INSTANCE = new CacheManagerDefinition();

    CacheManagerDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final CacheManager invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CacheManager();
    }
}
