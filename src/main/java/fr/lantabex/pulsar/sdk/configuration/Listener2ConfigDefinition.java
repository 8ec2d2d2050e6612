package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.Listener2Config;

/**
 * The Listener2Config ListenerDefinition looks up: one shared holder of the result modal's reactions.
 */
final class Listener2ConfigDefinition extends Lambda<Listener2Config> implements Function2<Scope, ParametersHolder, Listener2Config> {
    public static final Listener2ConfigDefinition instance = new Listener2ConfigDefinition();

    @Override
    @NotNull
    public final Listener2Config invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new Listener2Config();
    }

    Listener2ConfigDefinition() {
        super(2);
    }
}
