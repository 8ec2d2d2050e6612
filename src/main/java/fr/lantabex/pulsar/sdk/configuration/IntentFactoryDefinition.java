package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.AppConfiguration;
import unnamed.DeepLinkParser;
import unnamed.IntentFactory;
import unnamed.PulsarNavigator;

/**
 * IntentFactory definition of KoinModules. The app navigator builds the intents; a new one on each request.
 */
final class IntentFactoryDefinition extends Lambda<IntentFactory> implements Function2<Scope, ParametersHolder, IntentFactory> {
    public static final IntentFactoryDefinition INSTANCE = new IntentFactoryDefinition();

    IntentFactoryDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final IntentFactory invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PulsarNavigator((AppConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (DeepLinkParser) $this$single.get(Reflection.getOrCreateKotlinClass(DeepLinkParser.class), null, null));
    }
}
