/*
 * Koin definition that answers requests for a LifecycleHolder with a new LifecycleStateProvider.
 * The rest of the code depends on the LifecycleHolder type, and this is the one place that picks
 * the implementation.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import unnamed.LifecycleHolder;
import unnamed.LifecycleStateProvider;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

final class LifecycleHolderDefinition extends Lambda<LifecycleHolder> implements Function2<org.koin.core.scope.Scope, ParametersHolder, LifecycleHolder> {
    public static final LifecycleHolderDefinition instance = new LifecycleHolderDefinition();

    @Override
    @NotNull
    public final LifecycleHolder invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // There are no scope lookups, so construction cannot fail on a missing definition.
        return new LifecycleStateProvider();
    }

    LifecycleHolderDefinition() {
        super(2);
    }
}
