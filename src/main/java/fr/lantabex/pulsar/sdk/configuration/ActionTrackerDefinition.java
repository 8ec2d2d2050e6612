package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.ActionTracker;

/**
 * Builds ActionTracker; it needs nothing from the scope.
 */
final class ActionTrackerDefinition extends Lambda<ActionTracker> implements Function2<Scope, ParametersHolder, ActionTracker> {
    public static final ActionTrackerDefinition INSTANCE = new ActionTrackerDefinition();

    ActionTrackerDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ActionTracker invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ActionTracker();
    }
}
