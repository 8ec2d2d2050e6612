package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.CacheClock;
import unnamed.TokenCache2;

/**
 * The token slot: TokenCache2, the token store LoginManager and SecurPassRepositoryImpl ask for.
 */
final class TokenRepositoryDefinition extends Lambda<TokenCache2> implements Function2<Scope, ParametersHolder, TokenCache2> {
    public static final TokenRepositoryDefinition INSTANCE = new TokenRepositoryDefinition();

    TokenRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final TokenCache2 invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TokenCache2((CacheClock) scope.get(Reflection.getOrCreateKotlinClass(CacheClock.class), null, null));
    }
}
