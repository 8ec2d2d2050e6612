/*
 * Supplies a DateManager with no dependencies taken from the scope; the first constructor argument
 * is left to its default.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import unnamed.DateManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultServiceDefinitionM extends Lambda<DateManager> implements Function2<Scope, ParametersHolder, DateManager> {
    /**
     * Stateless shared instance.
     */
    public static final DefaultServiceDefinitionM INSTANCE = new DefaultServiceDefinitionM();

    DefaultServiceDefinitionM() {
        super(2);
    }

    @NotNull
    @Override
    public final DateManager invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        // The scope is checked even though it is never read, because the lambda contract marks
        // both parameters non-null.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Default-argument constructor: the mask 1 leaves the first parameter at its default value
        return new DateManager(null, 1, null);
    }
}
