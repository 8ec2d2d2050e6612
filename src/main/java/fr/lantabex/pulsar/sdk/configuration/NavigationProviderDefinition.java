package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.NavigationProvider;

/**
 * Returns the app navigator PulsarSdk.setNavigation was given.
 */
final class NavigationProviderDefinition extends Lambda<NavigationProvider> implements Function2<Scope, ParametersHolder, NavigationProvider> {
    final NavigationProvider navigationProvider;

    @Override
    @NotNull
    public final NavigationProvider invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return this.navigationProvider;
    }

    NavigationProviderDefinition(NavigationProvider navigationProvider) {
        super(2);
        this.navigationProvider = navigationProvider;
    }
}
