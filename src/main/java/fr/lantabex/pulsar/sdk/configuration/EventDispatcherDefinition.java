/*
 * Koin definition that creates an EventDispatcher with its no-argument constructor, depending on
 * nothing in the scope and ignoring the parameters.
 */
package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import unnamed.EventDispatcher;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

final class EventDispatcherDefinition extends Lambda<EventDispatcher> implements Function2<org.koin.core.scope.Scope, ParametersHolder, EventDispatcher> {
    public static final EventDispatcherDefinition instance = new EventDispatcherDefinition();

    @Override
    @NotNull
    public final EventDispatcher invoke(@NotNull org.koin.core.scope.Scope scope, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new dispatcher is built on each invoke; whether every user shares one depends on the
        // definition being registered as a singleton.
        return new EventDispatcher();
    }

    EventDispatcherDefinition() {
        super(2);
    }
}
