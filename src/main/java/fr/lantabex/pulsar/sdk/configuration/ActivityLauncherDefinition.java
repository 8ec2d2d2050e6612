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
import unnamed.ActivityLauncher;
import unnamed.PulsarNavigator;

/**
 * ActivityLauncher definition of KoinModules: the app navigator (PulsarNavigator) starts the activities; a new one on each request.
 */
final class ActivityLauncherDefinition extends Lambda<ActivityLauncher> implements Function2<Scope, ParametersHolder, ActivityLauncher> {
    public static final ActivityLauncherDefinition INSTANCE = new ActivityLauncherDefinition();

    ActivityLauncherDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ActivityLauncher invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PulsarNavigator((AppConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (DeepLinkParser) $this$single.get(Reflection.getOrCreateKotlinClass(DeepLinkParser.class), null, null));
    }
}
