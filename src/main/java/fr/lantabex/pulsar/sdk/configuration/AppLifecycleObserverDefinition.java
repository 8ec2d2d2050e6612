package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AppLifecycleObserver;

/**
 * Builds AppLifecycleObserver; it needs nothing from the scope.
 */
final class AppLifecycleObserverDefinition extends Lambda<AppLifecycleObserver> implements Function2<Scope, ParametersHolder, AppLifecycleObserver> {
    public static final AppLifecycleObserverDefinition INSTANCE = new AppLifecycleObserverDefinition();

    AppLifecycleObserverDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final AppLifecycleObserver invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AppLifecycleObserver();
    }
}
