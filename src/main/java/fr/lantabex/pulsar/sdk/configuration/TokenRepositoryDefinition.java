package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.CacheClock;
import unnamed.EcrIdProvider;

/**
 * The token slot: EcrIdProvider, the token store LoginManager and SecurPassRepositoryImpl ask for.
 */
final class TokenRepositoryDefinition extends Lambda<EcrIdProvider> implements Function2<Scope, ParametersHolder, EcrIdProvider> {
    public static final TokenRepositoryDefinition INSTANCE = new TokenRepositoryDefinition();

    TokenRepositoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final EcrIdProvider invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EcrIdProvider((CacheClock) scope.get(Reflection.getOrCreateKotlinClass(CacheClock.class), null, null));
    }
}
