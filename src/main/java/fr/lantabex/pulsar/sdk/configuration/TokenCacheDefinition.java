package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.TokenCache;

/**
 * TokenCache definition of KoinModules. One token cache for the whole container.
 */
final class TokenCacheDefinition extends Lambda<TokenCache> implements Function2<Scope, ParametersHolder, TokenCache> {
    public static final TokenCacheDefinition INSTANCE = new TokenCacheDefinition();

    TokenCacheDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final TokenCache invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TokenCache();
    }
}
