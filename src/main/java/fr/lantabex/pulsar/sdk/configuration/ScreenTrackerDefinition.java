package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.ScreenTracker;

/**
 * Builds ScreenTracker; it needs nothing from the scope.
 */
final class ScreenTrackerDefinition extends Lambda<ScreenTracker> implements Function2<Scope, ParametersHolder, ScreenTracker> {
    public static final ScreenTrackerDefinition INSTANCE = new ScreenTrackerDefinition();

    ScreenTrackerDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ScreenTracker invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ScreenTracker();
    }
}
