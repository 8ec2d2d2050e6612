package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ModalResultListenerConfig;

/**
 * The ModalResultListenerConfig ListenerDefinition looks up: one shared holder of the result modal's reactions.
 */
final class ModalResultListenerConfigDefinition extends Lambda<ModalResultListenerConfig> implements Function2<Scope, ParametersHolder, ModalResultListenerConfig> {
    public static final ModalResultListenerConfigDefinition instance = new ModalResultListenerConfigDefinition();

    @Override
    @NotNull
    public final ModalResultListenerConfig invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ModalResultListenerConfig();
    }

    ModalResultListenerConfigDefinition() {
        super(2);
    }
}
