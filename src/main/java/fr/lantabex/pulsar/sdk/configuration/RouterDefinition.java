package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.AppConfiguration;
import unnamed.MessageFormatter;

/**
 * The route formatter: the configuration's router (EnvironmentConfiguration), as NetworkConfiguration
 * binds it.
 */
final class RouterDefinition extends Lambda<MessageFormatter> implements Function2<Scope, ParametersHolder, MessageFormatter> {
    public static final RouterDefinition INSTANCE = new RouterDefinition();

    RouterDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final MessageFormatter invoke(@NotNull Scope $this$factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return ((AppConfiguration) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null)).getRouter();
    }
}
