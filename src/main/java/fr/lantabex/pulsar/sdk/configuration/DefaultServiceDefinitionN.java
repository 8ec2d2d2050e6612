/*
 * Supplies a ToggleStateManager through its no-argument constructor, with nothing resolved from
 * the scope.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import unnamed.ToggleStateManager;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultServiceDefinitionN extends Lambda<ToggleStateManager> implements Function2<Scope, ParametersHolder, ToggleStateManager> {
    /**
     * Stateless shared instance reused wherever this definition is registered.
     */
    public static final DefaultServiceDefinitionN INSTANCE = new DefaultServiceDefinitionN();

    DefaultServiceDefinitionN() {
        super(2);
    }

    @NotNull
    @Override
    public final ToggleStateManager invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        // Both arguments are checked for null even though neither is used to build the result.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ToggleStateManager();
    }
}
