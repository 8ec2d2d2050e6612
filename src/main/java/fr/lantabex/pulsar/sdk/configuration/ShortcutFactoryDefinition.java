package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.ShortcutFactory;

/**
 * Builds ShortcutFactory; it needs nothing from the scope.
 */
final class ShortcutFactoryDefinition extends Lambda<ShortcutFactory> implements Function2<Scope, ParametersHolder, ShortcutFactory> {
    public static final ShortcutFactoryDefinition INSTANCE = new ShortcutFactoryDefinition();

    ShortcutFactoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ShortcutFactory invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ShortcutFactory();
    }
}
