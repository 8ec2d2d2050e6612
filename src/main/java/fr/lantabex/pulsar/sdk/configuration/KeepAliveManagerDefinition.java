package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.AppConfiguration;
import unnamed.CardStatusSource;
import unnamed.KeepAliveManager;
import unnamed.SchedulerProvider;

/**
 * KeepAliveManager definition of KoinModules. One keep-alive manager for the whole container.
 */
final class KeepAliveManagerDefinition extends Lambda<KeepAliveManager> implements Function2<Scope, ParametersHolder, KeepAliveManager> {
    public static final KeepAliveManagerDefinition INSTANCE = new KeepAliveManagerDefinition();

    KeepAliveManagerDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final KeepAliveManager invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new KeepAliveManager((SchedulerProvider) $this$single.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null), (AppConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (CardStatusSource) $this$single.get(Reflection.getOrCreateKotlinClass(CardStatusSource.class), null, null));
    }
}
