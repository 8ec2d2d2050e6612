package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.AppConfiguration;

/**
 * Captures the configuration given to createPulsarModule and hands back that same object on every
 * call; it is also what ConfigurationProvider lookups receive.
 */
final class AppConfigurationDefinition extends Lambda<AppConfiguration> implements Function2<Scope, ParametersHolder, AppConfiguration> {
    final AppConfiguration pulsarConfiguration;

    @NotNull
    @Override
    public final AppConfiguration invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return this.pulsarConfiguration;
    }

    AppConfigurationDefinition(AppConfiguration pulsarConfiguration) {
        super(2);
        this.pulsarConfiguration = pulsarConfiguration;
    }
}
