package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.FeatureFlags;

/**
 * FeatureFlags definition of KoinModules. FeatureFlags holds no state; one instance.
 */
final class FeatureFlagsDefinition extends Lambda<FeatureFlags> implements Function2<Scope, ParametersHolder, FeatureFlags> {
    public static final FeatureFlagsDefinition INSTANCE = new FeatureFlagsDefinition();

    FeatureFlagsDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final FeatureFlags invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FeatureFlags();
    }
}
