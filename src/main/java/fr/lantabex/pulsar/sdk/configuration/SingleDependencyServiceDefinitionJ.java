/*
 * Builds a ConfigurationRepository from the unqualified AppConfiguration resolved from the scope.
 * TwoDependencyServiceDefinitionL asks Koin for this type, so it sits upstream of the notification
 * repository.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import unnamed.ConfigurationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SingleDependencyServiceDefinitionJ extends Lambda<ConfigurationRepository> implements Function2<Scope, ParametersHolder, ConfigurationRepository> {
    /**
     * Stateless shared instance.
     */
    public static final SingleDependencyServiceDefinitionJ INSTANCE = new SingleDependencyServiceDefinitionJ();

    SingleDependencyServiceDefinitionJ() {
        super(2);
    }

    @NotNull
    @Override
    public final ConfigurationRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The AppConfiguration lookup is unqualified and throws if no such definition is
        // registered.
        return new ConfigurationRepository((AppConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
