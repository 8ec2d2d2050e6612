/*
 * Koin definition that creates a new AppStateStore on each invoke, using neither the scope nor the
 * parameters; whether one store is shared depends on how the definition is registered.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import unnamed.AppStateStore;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

final class AppStateStoreDefinition extends Lambda<AppStateStore> implements Function2<org.koin.core.scope.Scope, ParametersHolder, AppStateStore> {
    public static final AppStateStoreDefinition instance = new AppStateStoreDefinition();

    @Override
    @NotNull
    public final AppStateStore invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is resolved from the scope, so this cannot fail on a missing dependency.
        return new AppStateStore();
    }

    AppStateStoreDefinition() {
        super(2);
    }
}
