/*
 * Each invoke builds a separate PagerPresenterImpl, and all of its inputs come from default,
 * unqualified bindings in the Koin scope.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PagerPresenterImpl;
import unnamed.OnboardingPagesContract;
import kotlin.jvm.internal.Reflection;
import unnamed.UserDisplayFeaturesStore;

/**
 * Factory for PagerPresenterImpl behind OnboardingPagesContract. It needs styles, UserDisplayFeaturesStore and
 * EventSink.
 */
final class PagerPresenterDefinition extends Lambda<OnboardingPagesContract> implements Function2<Scope, ParametersHolder, OnboardingPagesContract> {
    /**
     * No fields, so one shared instance is enough.
     */
    public static final PagerPresenterDefinition INSTANCE = new PagerPresenterDefinition();

    @NotNull
    @Override
    public final OnboardingPagesContract invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // Throws naming the label when the scope or the parameters holder is null. The holder is
        // not read.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // Unlike several neighbouring definitions, the provider is passed as BaseSchedulerProvider
        // without a cast. Lookups run scheduler, store, then sink, and a missing binding makes
        // Koin throw.
        return new PagerPresenterImpl((BaseSchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (UserDisplayFeaturesStore) scope.get(Reflection.getOrCreateKotlinClass(UserDisplayFeaturesStore.class), null, null), (EventSink) scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }

    PagerPresenterDefinition() {
        // Arity 2 mirrors invoke's two arguments.
        super(2);
    }
}
