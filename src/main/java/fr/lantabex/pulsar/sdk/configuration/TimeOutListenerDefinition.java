package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.TimeOutListener;

/** Gives the TimeOutListener the app registered (PulsarSdk.registerLogoutCallback). */
final class TimeOutListenerDefinition extends Lambda<TimeOutListener>
        implements Function2<Scope, ParametersHolder, TimeOutListener> {
    @NotNull
    private final TimeOutListener timeOutListener;

    TimeOutListenerDefinition(@NotNull TimeOutListener timeOutListener) {
        super(2);
        this.timeOutListener = timeOutListener;
    }

    @Override
    @NotNull
    public TimeOutListener invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        return this.timeOutListener;
    }
}
