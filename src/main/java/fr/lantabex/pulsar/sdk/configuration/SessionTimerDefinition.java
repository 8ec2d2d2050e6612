package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.SessionTimer;

/**
 * Builds SessionTimer; it needs nothing from the scope.
 */
final class SessionTimerDefinition extends Lambda<SessionTimer> implements Function2<Scope, ParametersHolder, SessionTimer> {
    public static final SessionTimerDefinition INSTANCE = new SessionTimerDefinition();

    SessionTimerDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final SessionTimer invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SessionTimer();
    }
}
