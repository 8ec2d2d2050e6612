package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.AgentRuntimeAdapter;
import unnamed.AppConfiguration;
import unnamed.PerformanceManager;

/**
 * The application performance monitor (AppDynamics) asked for by StartUpPresenter and
 * AuthEventReporter: AgentRuntimeAdapter over the Android application and the unqualified
 * AppConfiguration.
 */
final class PerformanceManagerDefinition extends Lambda<PerformanceManager> implements Function2<Scope, ParametersHolder, PerformanceManager> {
    public static final PerformanceManagerDefinition INSTANCE = new PerformanceManagerDefinition();

    PerformanceManagerDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final PerformanceManager invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AgentRuntimeAdapter(ModuleExtKt.androidApplication($this$single),
                (AppConfiguration) $this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
    }
}
