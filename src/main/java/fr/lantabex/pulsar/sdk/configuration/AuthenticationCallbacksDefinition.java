package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.AuthCallbackDispatcher;
import unnamed.SchedulerProvider;

/**
 * Authentication-callbacks slot of KoinModules: the one AuthCallbackDispatcher, which runs the session callbacks on login and logout.
 */
final class AuthenticationCallbacksDefinition extends Lambda<AuthCallbackDispatcher> implements Function2<Scope, ParametersHolder, AuthCallbackDispatcher> {
    public static final AuthenticationCallbacksDefinition INSTANCE = new AuthenticationCallbacksDefinition();

    AuthenticationCallbacksDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AuthCallbackDispatcher invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AuthCallbackDispatcher((SchedulerProvider) $this$single.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
