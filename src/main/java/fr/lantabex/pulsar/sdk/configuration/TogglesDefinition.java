package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.Toggles;

/**
 * Builds Toggles; it needs nothing from the scope.
 */
final class TogglesDefinition extends Lambda<Toggles> implements Function2<Scope, ParametersHolder, Toggles> {
    public static final TogglesDefinition INSTANCE = new TogglesDefinition();

    TogglesDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final Toggles invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new Toggles();
    }
}
