package fr.lantabex.pulsar.sdk.configuration;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.LogoutController;

/**
 * Builds LogoutController; it needs nothing from the scope.
 */
final class LogoutControllerDefinition extends Lambda<LogoutController> implements Function2<Scope, ParametersHolder, LogoutController> {
    public static final LogoutControllerDefinition INSTANCE = new LogoutControllerDefinition();

    LogoutControllerDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final LogoutController invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LogoutController();
    }
}
