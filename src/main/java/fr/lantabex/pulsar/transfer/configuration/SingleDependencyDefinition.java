/*
 * Returns a fresh SchedulerPresenter on each invoke and keeps nothing between calls.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import unnamed.Scheduler;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReloadableView;
import kotlin.jvm.internal.Reflection;
import unnamed.SchedulerPresenter;

/**
 * Factory for SchedulerPresenter exposed as ReloadableView. BaseSchedulerProvider is its only dependency.
 */
final class SingleDependencyDefinition extends Lambda<ReloadableView> implements Function2<Scope, ParametersHolder, ReloadableView> {
    /**
     * Shared because the function has no fields.
     */
    public static final SingleDependencyDefinition INSTANCE = new SingleDependencyDefinition();

    @NotNull
    @Override
    public final ReloadableView invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // A null argument fails here, with the label naming it. The parameters holder is never
        // read.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // The lookup key is BaseSchedulerProvider but the result is cast to Scheduler, so whatever
        // is bound there must implement Scheduler. A missing binding makes Koin throw.
        return new SchedulerPresenter((Scheduler) scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null));
    }

    SingleDependencyDefinition() {
        super(2);
    }
}
