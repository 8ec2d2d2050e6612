package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AppConfiguration;
import unnamed.AuthenticationConfiguration;

/**
 * The authentication configuration is the part of the app configuration that AuthDataSource also reads.
 */
final class AuthenticationConfigurationDefinition extends Lambda<AuthenticationConfiguration> implements Function2<Scope, ParametersHolder, AuthenticationConfiguration> {
    public static final AuthenticationConfigurationDefinition INSTANCE = new AuthenticationConfigurationDefinition();

    AuthenticationConfigurationDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AuthenticationConfiguration invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ((AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null)).getAuthenticationConfiguration();
    }
}
